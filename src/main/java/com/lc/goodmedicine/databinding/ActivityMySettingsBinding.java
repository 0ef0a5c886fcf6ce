/*
 * Binds the settings screen's layout to typed fields, so callers reach each row, each entry ending
 * in Line and each label without calling findViewById themselves. Either inflate overload builds
 * the view tree from activity_my_settings and hands it to bind. bind looks up all twenty required
 * child views by id in a fixed order and fails fast on the first that is absent. Only the private
 * constructor stores the views, so every instance holds a complete, non-null set taken from one
 * tree, and the final fields stay tied to that tree for the binding's life.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot for the top-level view,
 * which for this layout must be a LinearLayout.
 */
public final class ActivityMySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineSettingsLlAboutUs;

  @NonNull
  public final LinearLayout mineSettingsLlAddress;

  /**
   * Entries ending in Line are typed as plain View, so the lookup at that id succeeds whatever
   * widget class the layout uses there.
   */
  @NonNull
  public final View mineSettingsLlAddressLine;

  @NonNull
  public final LinearLayout mineSettingsLlClear;

  @NonNull
  public final View mineSettingsLlClearLine;

  @NonNull
  public final LinearLayout mineSettingsLlFeedBack;

  @NonNull
  public final View mineSettingsLlFeedBackLine;

  @NonNull
  public final LinearLayout mineSettingsLlSafe;

  @NonNull
  public final View mineSettingsLlSafeLine;

  @NonNull
  public final LinearLayout mineSettingsLlSecret;

  @NonNull
  public final LinearLayout mineSettingsLlService;

  @NonNull
  public final LinearLayout mineSettingsLlVersion;

  @NonNull
  public final View mineSettingsLlVersionLine;

  @NonNull
  public final LinearLayout mineSettingsLlZhuxiao;

  @NonNull
  public final TextView mineSettingsTvClear;

  @NonNull
  public final TextView mineSettingsTvOut;

  @NonNull
  public final TextView mineSettingsTvVersion;

  @NonNull
  public final TextView personTvName;

  @NonNull
  public final ImageView settingPersonalizedIv;

  @NonNull
  public final RelativeLayout settingPersonalizedLayout;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it just stores the
   * references and checks nothing itself.
   */
  private ActivityMySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineSettingsLlAboutUs, @NonNull LinearLayout mineSettingsLlAddress,
      @NonNull View mineSettingsLlAddressLine, @NonNull LinearLayout mineSettingsLlClear,
      @NonNull View mineSettingsLlClearLine, @NonNull LinearLayout mineSettingsLlFeedBack,
      @NonNull View mineSettingsLlFeedBackLine, @NonNull LinearLayout mineSettingsLlSafe,
      @NonNull View mineSettingsLlSafeLine, @NonNull LinearLayout mineSettingsLlSecret,
      @NonNull LinearLayout mineSettingsLlService, @NonNull LinearLayout mineSettingsLlVersion,
      @NonNull View mineSettingsLlVersionLine, @NonNull LinearLayout mineSettingsLlZhuxiao,
      @NonNull TextView mineSettingsTvClear, @NonNull TextView mineSettingsTvOut,
      @NonNull TextView mineSettingsTvVersion, @NonNull TextView personTvName,
      @NonNull ImageView settingPersonalizedIv,
      @NonNull RelativeLayout settingPersonalizedLayout) {
    this.rootView = rootView;
    this.mineSettingsLlAboutUs = mineSettingsLlAboutUs;
    this.mineSettingsLlAddress = mineSettingsLlAddress;
    this.mineSettingsLlAddressLine = mineSettingsLlAddressLine;
    this.mineSettingsLlClear = mineSettingsLlClear;
    this.mineSettingsLlClearLine = mineSettingsLlClearLine;
    this.mineSettingsLlFeedBack = mineSettingsLlFeedBack;
    this.mineSettingsLlFeedBackLine = mineSettingsLlFeedBackLine;
    this.mineSettingsLlSafe = mineSettingsLlSafe;
    this.mineSettingsLlSafeLine = mineSettingsLlSafeLine;
    this.mineSettingsLlSecret = mineSettingsLlSecret;
    this.mineSettingsLlService = mineSettingsLlService;
    this.mineSettingsLlVersion = mineSettingsLlVersion;
    this.mineSettingsLlVersionLine = mineSettingsLlVersionLine;
    this.mineSettingsLlZhuxiao = mineSettingsLlZhuxiao;
    this.mineSettingsTvClear = mineSettingsTvClear;
    this.mineSettingsTvOut = mineSettingsTvOut;
    this.mineSettingsTvVersion = mineSettingsTvVersion;
    this.personTvName = personTvName;
    this.settingPersonalizedIv = settingPersonalizedIv;
    this.settingPersonalizedLayout = settingPersonalizedLayout;
  }

  /**
   * Returns the stored root itself, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the new
   * tree is not added to any container.
   */
  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent only supplies layout params, and
    // LayoutInflater then returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_my_settings, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is added to the parent before bind runs, so if bind throws for a missing id the
    // view stays attached.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated and either returns a full binding or throws; it
   * never returns a partly filled one.
   */
  @NonNull
  public static ActivityMySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the id that was searched last because it is set just before each search. Reaching the end of
    // the block without a break means all twenty views were found.
    missingId: {
      id = R.id.mine_settings_ll_about_us;
      // ViewBindings.findChildViewById looks among the root's child views and returns null when
      // none carries the id. Its result is cast to the declared type, so a view of the wrong class
      // at this id throws ClassCastException instead of taking the null path.
      LinearLayout mineSettingsLlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlAboutUs == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent only the first one in the
      // order is reported.
      id = R.id.mine_settings_ll_address;
      LinearLayout mineSettingsLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlAddress == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_address_line;
      View mineSettingsLlAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlAddressLine == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_clear;
      LinearLayout mineSettingsLlClear = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlClear == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_clear_line;
      View mineSettingsLlClearLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlClearLine == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_feed_back;
      LinearLayout mineSettingsLlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlFeedBack == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_feed_back_line;
      View mineSettingsLlFeedBackLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlFeedBackLine == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_safe;
      LinearLayout mineSettingsLlSafe = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlSafe == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_safe_line;
      View mineSettingsLlSafeLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlSafeLine == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_secret;
      LinearLayout mineSettingsLlSecret = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlSecret == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_service;
      LinearLayout mineSettingsLlService = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlService == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_version;
      LinearLayout mineSettingsLlVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlVersion == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_version_line;
      View mineSettingsLlVersionLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlVersionLine == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_zhuxiao;
      LinearLayout mineSettingsLlZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlZhuxiao == null) {
        break missingId;
      }

      id = R.id.mine_settings_tv_clear;
      TextView mineSettingsTvClear = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsTvClear == null) {
        break missingId;
      }

      id = R.id.mine_settings_tv_out;
      TextView mineSettingsTvOut = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsTvOut == null) {
        break missingId;
      }

      id = R.id.mine_settings_tv_version;
      TextView mineSettingsTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsTvVersion == null) {
        break missingId;
      }

      id = R.id.person_tv_name;
      TextView personTvName = ViewBindings.findChildViewById(rootView, id);
      if (personTvName == null) {
        break missingId;
      }

      id = R.id.setting_personalized_iv;
      ImageView settingPersonalizedIv = ViewBindings.findChildViewById(rootView, id);
      if (settingPersonalizedIv == null) {
        break missingId;
      }

      id = R.id.setting_personalized_layout;
      RelativeLayout settingPersonalizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPersonalizedLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if the given root is
      // not a LinearLayout, but only after all child lookups have succeeded.
      return new ActivityMySettingsBinding((LinearLayout) rootView, mineSettingsLlAboutUs,
          mineSettingsLlAddress, mineSettingsLlAddressLine, mineSettingsLlClear,
          mineSettingsLlClearLine, mineSettingsLlFeedBack, mineSettingsLlFeedBackLine,
          mineSettingsLlSafe, mineSettingsLlSafeLine, mineSettingsLlSecret, mineSettingsLlService,
          mineSettingsLlVersion, mineSettingsLlVersionLine, mineSettingsLlZhuxiao,
          mineSettingsTvClear, mineSettingsTvOut, mineSettingsTvVersion, personTvName,
          settingPersonalizedIv, settingPersonalizedLayout);
    }
    // Turns the failing integer id into its resource name, of the form package:id/entry, so the
    // message names the view. The local variable reuses the label's name, which Java allows
    // because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a mismatch between
    // layout and binding surfaces at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
