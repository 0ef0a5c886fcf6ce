/* Stand-in for com.zcx.helper (the app maker's framework, not published): gives the shared ScaleScreenHelper. */
package com.zcx.helper.scale;

public class ScaleScreenHelperFactory {

    private static final ScaleScreenHelper HELPER = new ScaleScreenHelper(750);

    public static ScaleScreenHelper getInstance() {
        return HELPER;
    }
}
