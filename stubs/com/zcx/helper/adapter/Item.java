/* Stand-in for com.zcx.helper (the app maker's framework, not published): base class of AppRecyclerAdapter items. */
package com.zcx.helper.adapter;

public class Item {
}
