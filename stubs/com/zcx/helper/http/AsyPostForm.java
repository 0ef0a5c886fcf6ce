/* Stand-in for com.zcx.helper (the app maker's framework, not published): AsyPost sent as multipart/form-data;
   File fields become file parts. */
package com.zcx.helper.http;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AsyPostForm<T> extends AsyPost<T> {

    public AsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
    }

    public void header(String key, String value) {
        headers.put(key, value);
    }

    @Override
    Request.Builder request(String url, List<Object[]> params) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object[] param : params) {
            String name = (String) param[0];
            if (param[1] instanceof File) {
                File file = (File) param[1];
                body.addFormDataPart(name, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                body.addFormDataPart(name, String.valueOf(param[1]));
            }
        }
        return new Request.Builder().url(url).post(body.build());
    }
}
