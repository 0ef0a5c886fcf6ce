/* Stand-in for com.zcx.helper (the app maker's framework, not published): AsyPost sent as a GET with the
   parameters in the query string. */
package com.zcx.helper.http;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AsyGet<T> extends AsyPost<T> {

    public AsyGet(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    Request.Builder request(String url, List<Object[]> params) {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        for (Object[] param : params) {
            query.addQueryParameter((String) param[0], String.valueOf(param[1]));
        }
        return new Request.Builder().url(query.build());
    }
}
