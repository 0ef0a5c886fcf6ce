/*
 * Gives typed access to the views of the activity_person_info layout: an avatar image, four
 * editable text fields and two text views. inflate creates the layout and defers to bind, which
 * looks up all seven ids in order and returns an instance only if each is present. Otherwise it
 * throws, naming the first absent id. The root is a LinearLayout, held privately and returned by
 * getRoot.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personAvatar;

  /**
   * Declared as EditText, so the layout must use EditText or a subclass for these four ids;
   * findChildViewById's generic result is cast on assignment and would throw ClassCastException
   * for a plain TextView.
   */
  @NonNull
  public final EditText personTvCompany;

  @NonNull
  public final EditText personTvDirection;

  @NonNull
  public final EditText personTvName;

  @NonNull
  public final EditText personTvSchool;

  @NonNull
  public final TextView personTvSex;

  @NonNull
  public final TextView saveTv;

  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personAvatar, @NonNull EditText personTvCompany,
      @NonNull EditText personTvDirection, @NonNull EditText personTvName,
      @NonNull EditText personTvSchool, @NonNull TextView personTvSex, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.personAvatar = personAvatar;
    this.personTvCompany = personTvCompany;
    this.personTvDirection = personTvDirection;
    this.personTvName = personTvName;
    this.personTvSchool = personTvSchool;
    this.personTvSex = personTvSex;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches there, so bind receives
    // the LinearLayout root; callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and reports that id.
    int id;
    // Lookup order decides which id is reported: with person_avatar and save_tv both absent, the
    // message names person_avatar.
    missingId: {
      id = R.id.person_avatar;
      ImageView personAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personAvatar == null) {
        break missingId;
      }

      id = R.id.person_tv_company;
      EditText personTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (personTvCompany == null) {
        break missingId;
      }

      id = R.id.person_tv_direction;
      EditText personTvDirection = ViewBindings.findChildViewById(rootView, id);
      if (personTvDirection == null) {
        break missingId;
      }

      id = R.id.person_tv_name;
      EditText personTvName = ViewBindings.findChildViewById(rootView, id);
      if (personTvName == null) {
        break missingId;
      }

      id = R.id.person_tv_school;
      EditText personTvSchool = ViewBindings.findChildViewById(rootView, id);
      if (personTvSchool == null) {
        break missingId;
      }

      id = R.id.person_tv_sex;
      TextView personTvSex = ViewBindings.findChildViewById(rootView, id);
      if (personTvSex == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // All seven views were found; the cast still requires the root itself to be a LinearLayout.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, personAvatar,
          personTvCompany, personTvDirection, personTvName, personTvSchool, personTvSex,
          saveTv);
    }
    // Reached only by break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
