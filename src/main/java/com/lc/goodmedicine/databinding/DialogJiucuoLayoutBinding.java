/*
 * Holds typed references to the views of the dialog_jiucuo_layout layout: a LinearLayout root with
 * one EditText and three TextViews. Both inflate overloads inflate the layout detached and then
 * end in bind, and bind can also be given a view tree inflated elsewhere. bind resolves all four
 * child ids before it builds the object, so an instance exists only when every view was found, and
 * its final fields never change afterward.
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

public final class DialogJiucuoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText jiucuoEt;

  @NonNull
  public final TextView jiucuoNumTv;

  @NonNull
  public final TextView submitTv;

  private DialogJiucuoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText jiucuoEt, @NonNull TextView jiucuoNumTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.jiucuoEt = jiucuoEt;
    this.jiucuoNumTv = jiucuoNumTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiucuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout params from a parent
    // until someone else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiucuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_jiucuo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiucuoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.jiucuo_et;
      EditText jiucuoEt = ViewBindings.findChildViewById(rootView, id);
      if (jiucuoEt == null) {
        break missingId;
      }

      id = R.id.jiucuo_num_tv;
      TextView jiucuoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (jiucuoNumTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogJiucuoLayoutBinding((LinearLayout) rootView, cancelTv, jiucuoEt,
          jiucuoNumTv, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
