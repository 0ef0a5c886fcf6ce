/*
 * GET base class bound to the service root. uid is read from preferences once, when each request
 * object is built, so a later login change does not alter an existing instance.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpServer;

@HttpServer("https://app.service.example/interfaces/")
public class BaseAsyGet<T> extends AsyGet<T> {
    public String uid = BaseApplication.myPreferences.getUserId();

    public BaseAsyGet(AsyCallBack<T> callBack) {
        super(callBack);
    }
}
