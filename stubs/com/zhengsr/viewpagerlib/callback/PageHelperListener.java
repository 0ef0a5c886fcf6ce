/* Stand-in for zhengsr ViewPagerHelper (not served): binds each banner page's view and hears taps on a page. */
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

public abstract class PageHelperListener<T> {

    public abstract void bindView(View view, T data, int position);

    public void onItemClick(View view, T data, int position) {
    }
}
