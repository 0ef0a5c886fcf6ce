/*
 * Binds the activity_kefu layout: inflate builds it, and bind finds three views under the
 * LinearLayout root, namely the kefu_ll_feedback container and the kefu_tv_phone and
 * person_tv_name text views, then passes them to the private constructor. The lookups run in that
 * order, and the first one that returns null ends the search, leaving id at that value for the
 * exception message.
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

public final class ActivityKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kefuLlFeedback;

  @NonNull
  public final TextView kefuTvPhone;

  /**
   * Looked up from person_tv_name, whose prefix differs from this layout's kefu_ IDs; it must
   * still exist under this layout's root.
   */
  @NonNull
  public final TextView personTvName;

  private ActivityKefuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kefuLlFeedback, @NonNull TextView kefuTvPhone,
      @NonNull TextView personTvName) {
    this.rootView = rootView;
    this.kefuLlFeedback = kefuLlFeedback;
    this.kefuTvPhone = kefuTvPhone;
    this.personTvName = personTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned; attaching is done
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kefu_ll_feedback;
      LinearLayout kefuLlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (kefuLlFeedback == null) {
        break missingId;
      }

      id = R.id.kefu_tv_phone;
      TextView kefuTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (kefuTvPhone == null) {
        break missingId;
      }

      id = R.id.person_tv_name;
      TextView personTvName = ViewBindings.findChildViewById(rootView, id);
      if (personTvName == null) {
        break missingId;
      }

      return new ActivityKefuBinding((LinearLayout) rootView, kefuLlFeedback, kefuTvPhone,
          personTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
