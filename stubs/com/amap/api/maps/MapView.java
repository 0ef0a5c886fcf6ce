/* Stand-in for the AMap 3D map SDK (not served as a runnable library: it needs native map engines
   and a key). A plain view holding a map object; nothing is drawn. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new AMap();
        }
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    public void onResume() {
        // nothing is drawn, so there is no rendering to resume
    }

    public void onPause() {
        // nothing is drawn, so there is no rendering to pause
    }

    public void onDestroy() {
        map = null;
    }
}
