/* Stand-in for com.zcx.helper (the app maker's framework, not published): the global "loading" state
   (a flag; nothing is drawn). */
package com.zcx.helper.http;

public class Http {

    private static final Http INSTANCE = new Http();

    private volatile boolean showing;

    public static Http getInstance() {
        return INSTANCE;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
