/*
 * Binds activity_my_safe, exposing three LinearLayout rows and one TextView found beneath a
 * LinearLayout root. Callers inflate through either overload or bind an existing view, and both
 * routes end in bind. bind checks the four ids in order and throws a NullPointerException naming
 * the first one missing, so a returned binding holds all four views.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityMySafeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineSafeLlChangePass;

  @NonNull
  public final LinearLayout mineSafeLlChangePhone;

  @NonNull
  public final LinearLayout mineSafeLlPaySecret;

  /**
   * Bound from the person_tv_name id; bind requires it just as it requires the three row layouts.
   */
  @NonNull
  public final TextView personTvName;

  private ActivityMySafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineSafeLlChangePass, @NonNull LinearLayout mineSafeLlChangePhone,
      @NonNull LinearLayout mineSafeLlPaySecret, @NonNull TextView personTvName) {
    this.rootView = rootView;
    this.mineSafeLlChangePass = mineSafeLlChangePass;
    this.mineSafeLlChangePhone = mineSafeLlChangePhone;
    this.mineSafeLlPaySecret = mineSafeLlPaySecret;
    this.personTvName = personTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is change_pass, change_phone, pay_secret, then person_tv_name. For instance, a
    // layout missing only mine_safe_ll_pay_secret passes two checks and reports that id.
    missingId: {
      id = R.id.mine_safe_ll_change_pass;
      LinearLayout mineSafeLlChangePass = ViewBindings.findChildViewById(rootView, id);
      if (mineSafeLlChangePass == null) {
        break missingId;
      }

      id = R.id.mine_safe_ll_change_phone;
      LinearLayout mineSafeLlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (mineSafeLlChangePhone == null) {
        break missingId;
      }

      id = R.id.mine_safe_ll_pay_secret;
      LinearLayout mineSafeLlPaySecret = ViewBindings.findChildViewById(rootView, id);
      if (mineSafeLlPaySecret == null) {
        break missingId;
      }

      id = R.id.person_tv_name;
      TextView personTvName = ViewBindings.findChildViewById(rootView, id);
      if (personTvName == null) {
        break missingId;
      }

      // All four lookups succeeded; the LinearLayout cast fails with ClassCastException for a root
      // of another type.
      return new ActivityMySafeBinding((LinearLayout) rootView, mineSafeLlChangePass,
          mineSafeLlChangePhone, mineSafeLlPaySecret, personTvName);
    }
    // Resolves id to its resource name for the message; reached only after a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
