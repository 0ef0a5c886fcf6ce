/* Stand-in for SmartRefreshLayout v1 (not served): the layout type handed to the refresh/load-more listeners. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
