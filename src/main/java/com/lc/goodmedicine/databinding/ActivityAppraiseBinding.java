/*
 * Binds the activity_appraise layout's two child views, an EditText and a TextView, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds both
 * views by id, throws naming the first one that is absent, and otherwise wraps them with the root
 * cast to LinearLayout.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appraiseEtAppraise;

  @NonNull
  public final TextView appraiseEtOk;

  private ActivityAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appraiseEtAppraise, @NonNull TextView appraiseEtOk) {
    this.rootView = rootView;
    this.appraiseEtAppraise = appraiseEtAppraise;
    this.appraiseEtOk = appraiseEtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns this layout's root for bind. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appraise_et_appraise;
      // A view with this id that is not an EditText throws a ClassCastException at this
      // assignment.
      EditText appraiseEtAppraise = ViewBindings.findChildViewById(rootView, id);
      if (appraiseEtAppraise == null) {
        break missingId;
      }

      id = R.id.appraise_et_ok;
      TextView appraiseEtOk = ViewBindings.findChildViewById(rootView, id);
      if (appraiseEtOk == null) {
        break missingId;
      }

      // Runs only if both lookups succeeded. The cast requires the root to be a LinearLayout.
      return new ActivityAppraiseBinding((LinearLayout) rootView, appraiseEtAppraise,
          appraiseEtOk);
    }
    // If appraise_et_ok alone is absent, the first lookup passes and the message ends in
    // package:id/appraise_et_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
