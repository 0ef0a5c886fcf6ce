/*
 * Binds the view fields and click handling of NewVersionDialog to its layout, and undoes both in
 * unbind. The constructor finds each required view under the source, casts it into the dialog's
 * field, and for the two clickable views keeps a reference and installs a debouncing listener that
 * forwards to the dialog's onClick. unbind clears the fields and listeners and may run only once.
 */
package com.lc.goodmedicine.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class NewVersionDialog_ViewBinding implements Unbinder {
  private NewVersionDialog target;

  /**
   * Kept so that unbind can remove the listener from the close view; view7f0a05a2 plays the same
   * role for the update view.
   */
  private View view7f0a05a0;

  private View view7f0a05a2;

  public NewVersionDialog_ViewBinding(NewVersionDialog target) {
    // Uses the decor view of the dialog window as the search root, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewVersionDialog_ViewBinding(final NewVersionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the ID is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.new_version_delete, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.new_version_delete, "field 'mCancel'", ImageView.class);
    view7f0a05a0 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.red = Utils.findRequiredViewAsType(source, R.id.new_version_red, "field 'red'", ImageView.class);
    target.ver2 = Utils.findRequiredViewAsType(source, R.id.new_version_ver2, "field 'ver2'", TextView.class);
    target.ver1 = Utils.findRequiredViewAsType(source, R.id.new_version_ver1, "field 'ver1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_version_updata, "field 'updata' and method 'onClick'");
    target.updata = Utils.castView(view, R.id.new_version_updata, "field 'updata'", TextView.class);
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewVersionDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.red = null;
    target.ver2 = null;
    target.ver1 = null;
    target.updata = null;

    // Listeners are removed from the kept views so they no longer reference the dialog.
    view7f0a05a0.setOnClickListener(null);
    view7f0a05a0 = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
  }
}
