/*
 * Binds the nine view fields of EditAddressActivity by resource id within a root view and sends
 * clicks on six of them to the activity's onClick. Those six ids must match both the activity's
 * @OnClick list and the cases in its switch. The clickable views are also kept here so that unbind
 * can detach their listeners later. unbind drops the target first, nulls every field, removes the
 * listeners, and throws if it is called a second time.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind, which makes a repeat call throw.
     */
    private EditAddressActivity target;

    /**
     * Clickable view held only so unbind can clear its listener; the following five fields do the
     * same for the other clickable views.
     */
    private View view7f0a023b;

    private View view7f0a0238;

    private View view7f0a0236;

    private View view7f0a0237;

    private View view7f0a023a;

    private View view7f0a0239;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // The window's decor view is used as the root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // The name, phone and detailed-address inputs are only looked up; they get no listener.
    target.eidt_address_et_name = Utils.findRequiredViewAsType(source, R.id.eidt_address_et_name, "field 'eidt_address_et_name'", EditText.class);
    target.eidt_address_et_phone = Utils.findRequiredViewAsType(source, R.id.eidt_address_et_phone, "field 'eidt_address_et_phone'", EditText.class);
    // One lookup supplies both the typed field and the view that receives the listener.
    view = Utils.findRequiredView(source, R.id.eidt_address_tv_pca, "field 'eidt_address_tv_pca' and method 'onClick'");
    target.eidt_address_tv_pca = Utils.castView(view, R.id.eidt_address_tv_pca, "field 'eidt_address_tv_pca'", TextView.class);
    view7f0a023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, which switches on the id; a new clickable id with
        // no case there does nothing when tapped.
        target.onClick(p0);
      }
    });
    target.eidt_address_et_address = Utils.findRequiredViewAsType(source, R.id.eidt_address_et_address, "field 'eidt_address_et_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eidt_address_tv_default, "field 'eidt_address_tv_default' and method 'onClick'");
    target.eidt_address_tv_default = Utils.castView(view, R.id.eidt_address_tv_default, "field 'eidt_address_tv_default'", TextView.class);
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eidt_address_iv_default, "field 'eidt_address_iv_default' and method 'onClick'");
    target.eidt_address_iv_default = Utils.castView(view, R.id.eidt_address_iv_default, "field 'eidt_address_iv_default'", ImageView.class);
    view7f0a0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eidt_address_tv_add, "field 'eidt_address_tv_add' and method 'onClick'");
    target.eidt_address_tv_add = Utils.castView(view, R.id.eidt_address_tv_add, "field 'eidt_address_tv_add'", TextView.class);
    view7f0a0237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eidt_address_tv_edit, "field 'eidt_address_tv_edit' and method 'onClick'");
    target.eidt_address_tv_edit = Utils.castView(view, R.id.eidt_address_tv_edit, "field 'eidt_address_tv_edit'", TextView.class);
    view7f0a023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eidt_address_tv_delete, "field 'eidt_address_tv_delete' and method 'onClick'");
    target.eidt_address_tv_delete = Utils.castView(view, R.id.eidt_address_tv_delete, "field 'eidt_address_tv_delete'", TextView.class);
    view7f0a0239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

    @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code reading these fields gets null, so form handling must not run
    // after teardown.
    target.eidt_address_et_name = null;
    target.eidt_address_et_phone = null;
    target.eidt_address_tv_pca = null;
    target.eidt_address_et_address = null;
    target.eidt_address_tv_default = null;
    target.eidt_address_iv_default = null;
    target.eidt_address_tv_add = null;
    target.eidt_address_tv_edit = null;
    target.eidt_address_tv_delete = null;

    // Clearing the listeners releases the anonymous classes that hold the final target reference.
    view7f0a023b.setOnClickListener(null);
    view7f0a023b = null;
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
    view7f0a0237.setOnClickListener(null);
    view7f0a0237 = null;
    view7f0a023a.setOnClickListener(null);
    view7f0a023a = null;
    view7f0a0239.setOnClickListener(null);
    view7f0a0239 = null;
  }
}
