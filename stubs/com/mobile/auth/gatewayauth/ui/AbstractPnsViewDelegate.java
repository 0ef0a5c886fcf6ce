/* Stand-in for the Aliyun one-key login SDK (not served): the delegate of a custom auth-page layout. */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    /** The auth page never opens here, so there is no view to search. */
    public View findViewById(int id) {
        return null;
    }
}
