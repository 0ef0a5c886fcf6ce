/*
 * Binds PersonInfoActivity's avatar image, sex label, save button and three edit fields with
 * ButterKnife, matching its @BindView and @OnClick declarations. The avatar, sex and save views
 * get debounced listeners that forward clicks to the activity's onClick, and are also kept in this
 * object's fields. unbind() may run once: it clears the target, sets the activity's seven view
 * fields to null, then removes the three listeners; a second call throws IllegalStateException.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  /**
   * These saved views are the only route to the listeners once unbind() has set the activity's
   * fields to null.
   */
  private View view2131363322;

  private View view2131363327;

  private View view2131363497;

  /**
   * Searches the window's decor view, so the layout must be set before this constructor runs.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong type throws IllegalStateException naming the quoted
    // field.
    view = Utils.findRequiredView(source, R.id.person_avatar, "field 'person_avatar' and method 'onClick'");
    target.person_avatar = Utils.castView(view, R.id.person_avatar, "field 'person_avatar'", ImageView.class);
    view2131363322 = view;
    // The debounced listener lets a quick double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.person_tv_name = Utils.findRequiredViewAsType(source, R.id.person_tv_name, "field 'person_tv_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.person_tv_sex, "field 'person_tv_sex' and method 'onClick'");
    target.person_tv_sex = Utils.castView(view, R.id.person_tv_sex, "field 'person_tv_sex'", TextView.class);
    view2131363327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.person_tv_company = Utils.findRequiredViewAsType(source, R.id.person_tv_company, "field 'person_tv_company'", EditText.class);
    target.person_tv_school = Utils.findRequiredViewAsType(source, R.id.person_tv_school, "field 'person_tv_school'", EditText.class);
    target.person_tv_direction = Utils.findRequiredViewAsType(source, R.id.person_tv_direction, "field 'person_tv_direction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onClick'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131363497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.person_avatar = null;
    target.person_tv_name = null;
    target.person_tv_sex = null;
    target.person_tv_company = null;
    target.person_tv_school = null;
    target.person_tv_direction = null;
    target.saveTv = null;

    view2131363322.setOnClickListener(null);
    view2131363322 = null;
    view2131363327.setOnClickListener(null);
    view2131363327 = null;
    view2131363497.setOnClickListener(null);
    view2131363497 = null;
  }
}
