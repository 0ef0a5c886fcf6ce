/*
 * Binds the two required children of activity_my_integral, a RecyclerView and a TextView, under a
 * LinearLayout root. Both inflate paths call bind, which looks up each id in order and returns a
 * binding only when both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; a layout with another top element would fail the
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myIntegralRv;

  @NonNull
  public final TextView myIntegralTvIntegral;

  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myIntegralRv, @NonNull TextView myIntegralTvIntegral) {
    this.rootView = rootView;
    this.myIntegralRv = myIntegralRv;
    this.myIntegralTvIntegral = myIntegralTvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so bind gets the inflated root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If my_integral_rv is missing, the break happens with id already set to it, so the message
    // names that view and my_integral_tv_integral is never checked.
    missingId: {
      id = R.id.my_integral_rv;
      RecyclerView myIntegralRv = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralRv == null) {
        break missingId;
      }

      id = R.id.my_integral_tv_integral;
      TextView myIntegralTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralTvIntegral == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field of the new binding is null.
      return new ActivityMyIntegralBinding((LinearLayout) rootView, myIntegralRv,
          myIntegralTvIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
