/*
 * Connects PersonInfoSecondActivity's annotated fields to views in its layout and routes taps on
 * the avatar, sex label and save button to its onClick. The one-argument constructor binds against
 * the activity's decor view. The two-argument one looks up each id, casts it to the field's type
 * and keeps the clickable views so unbind can detach their listeners. unbind works once: it clears
 * the target, nulls every bound field and removes the three listeners, and a second call throws
 * IllegalStateException.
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

public class PersonInfoSecondActivity_ViewBinding implements Unbinder {
  private PersonInfoSecondActivity target;

  private View personAvatarView;

  private View personTvSexView;

  private View saveTvView;

  public PersonInfoSecondActivity_ViewBinding(PersonInfoSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoSecondActivity_ViewBinding(final PersonInfoSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and this description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.person_avatar, "field 'person_avatar' and method 'onClick'");
    target.person_avatar = Utils.castView(view, R.id.person_avatar, "field 'person_avatar'", ImageView.class);
    personAvatarView = view;
    // Each clickable view gets its own debouncing listener, but all three forward to the same
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.person_tv_name = Utils.findRequiredViewAsType(source, R.id.person_tv_name, "field 'person_tv_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.person_tv_sex, "field 'person_tv_sex' and method 'onClick'");
    target.person_tv_sex = Utils.castView(view, R.id.person_tv_sex, "field 'person_tv_sex'", TextView.class);
    personTvSexView = view;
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
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoSecondActivity target = this.target;
    // Stops a second unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.person_avatar = null;
    target.person_tv_name = null;
    target.person_tv_sex = null;
    target.person_tv_company = null;
    target.person_tv_school = null;
    target.person_tv_direction = null;
    target.saveTv = null;

    // Listeners are removed through the saved view references, because the target's fields were
    // nulled just above.
    personAvatarView.setOnClickListener(null);
    personAvatarView = null;
    personTvSexView.setOnClickListener(null);
    personTvSexView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
