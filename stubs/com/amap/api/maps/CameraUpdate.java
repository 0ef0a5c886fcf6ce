/* Stand-in for the AMap 3D map SDK (not served): a camera change (only a zoom level here). */
package com.amap.api.maps;

public class CameraUpdate {
    private final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }

    float getZoom() {
        return zoom;
    }
}
