/*
 * Wraps the guide_3 layout, a RelativeLayout root plus one TextView, tv_onclick. The inflate
 * overloads produce the tree and bind resolves that text view. Unlike a binding with no children,
 * this one fails when the child is missing.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class Guide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOnclick;

  private Guide3Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvOnclick) {
    this.rootView = rootView;
    this.tvOnclick = tvOnclick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide3Binding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when tv_onclick is absent, and id then still holds that ID for
    // the error message.
    missingId: {
      id = R.id.tv_onclick;
      TextView tvOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclick == null) {
        break missingId;
      }

      return new Guide3Binding((RelativeLayout) rootView, tvOnclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
