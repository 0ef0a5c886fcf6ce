/*
 * Binds the dialog_sex_dialog layout: a RelativeLayout root with three required TextViews named
 * cancel, man and woman. inflate creates the tree detached, adds it to a parent if asked, and
 * delegates to bind. bind returns a binding only after all three ids resolve; otherwise it throws
 * a NullPointerException naming the first id not found.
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

public final class DialogSexDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView woman;

  private DialogSexDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView man, @NonNull TextView woman) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.man = man;
    this.woman = woman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root. Attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.dialog_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If cancel and woman were both missing, only cancel would be reported, since the block
      // exits on the first null.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.man;
      TextView man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.woman;
      TextView woman = ViewBindings.findChildViewById(rootView, id);
      if (woman == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type that getRoot returns.
      return new DialogSexDialogBinding((RelativeLayout) rootView, cancel, man, woman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
