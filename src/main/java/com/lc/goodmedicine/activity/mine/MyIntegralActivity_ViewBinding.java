/*
 * Binds the integral screen's two views into the activity's fields. The one-argument constructor
 * looks them up under the window decor view, and the other constructor looks them up under any
 * root it is given. Each lookup throws at once if the id is missing or the view has another type.
 * unbind nulls the fields and works only once.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target, View source) {
    this.target = target;

    target.my_integral_tv_integral = Utils.findRequiredViewAsType(source, R.id.my_integral_tv_integral, "field 'my_integral_tv_integral'", TextView.class);
    target.my_integral_rv = Utils.findRequiredViewAsType(source, R.id.my_integral_rv, "field 'my_integral_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_integral_tv_integral = null;
    target.my_integral_rv = null;
  }
}
