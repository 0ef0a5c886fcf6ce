/*
 * Connects KfZPFragment to its layout by finding the map and the text view by id, and clears both
 * fields on unbind.
 */
package com.lc.goodmedicine.fragment.kf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lc.goodmedicine.R;

public class KfZPFragment_ViewBinding implements Unbinder {
  private KfZPFragment target;

  public KfZPFragment_ViewBinding(KfZPFragment target, View source) {
    this.target = target;

    // Both lookups are required and type-checked, so the layout must contain these ids with these
    // view classes.
    target.zhao_pin = Utils.findRequiredViewAsType(source, R.id.zhao_pin, "field 'zhao_pin'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    KfZPFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhao_pin = null;
    target.mapView = null;
  }
}
