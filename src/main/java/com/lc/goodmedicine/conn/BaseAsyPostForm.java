/*
 * Form-POST base with the same service root and uid capture as the other bases; its constructor
 * adds a Connection: keep-alive header to each request it builds.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpServer;

@HttpServer("https://app.service.example/interfaces/")
public class BaseAsyPostForm<T> extends AsyPostForm<T> {
    public String uid = BaseApplication.myPreferences.getUserId();

    public BaseAsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
        header("Connection", "keep-alive");
    }

    /**
     * Delegates unchanged. Because the constructor calls it, the keep-alive header is in place
     * before any caller code runs.
     */
    @Override
    public void header(String key, String value) {
        super.header(key, value);
    }
}
