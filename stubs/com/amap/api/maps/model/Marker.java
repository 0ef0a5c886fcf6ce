/* Stand-in for the AMap 3D map SDK (not served): a marker added to the map. */
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public int getPeriod() {
        return options.period;
    }
}
