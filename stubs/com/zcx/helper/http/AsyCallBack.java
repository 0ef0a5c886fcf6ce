/* Stand-in for com.zcx.helper (the app maker's framework, not published): request callbacks, called on the
   main thread by AsyPost; `o` is the object given to execute(Object...) (null otherwise). */
package com.zcx.helper.http;

public class AsyCallBack<T> {

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onSuccess(String toast, int type, Object o, T t) throws Exception {
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type, Object o) throws Exception {
    }
}
