/*
 * Exposes the views of the dialog_new_version layout as typed fields: a LinearLayout root with two
 * ImageViews and three TextViews. inflate creates the view tree detached, optionally adds it to a
 * parent, and then passes it to bind; bind can also be used on a tree inflated elsewhere. Either
 * path fails with a NullPointerException naming the first of the five ids not found, so a returned
 * binding has every field non-null.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newVersionDelete;

  @NonNull
  public final ImageView newVersionRed;

  @NonNull
  public final TextView newVersionUpdata;

  @NonNull
  public final TextView newVersionVer1;

  @NonNull
  public final TextView newVersionVer2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newVersionDelete, @NonNull ImageView newVersionRed,
      @NonNull TextView newVersionUpdata, @NonNull TextView newVersionVer1,
      @NonNull TextView newVersionVer2) {
    this.rootView = rootView;
    this.newVersionDelete = newVersionDelete;
    this.newVersionRed = newVersionRed;
    this.newVersionUpdata = newVersionUpdata;
    this.newVersionVer1 = newVersionVer1;
    this.newVersionVer2 = newVersionVer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested, so the view returned is
    // the layout's own root and never the parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.new_version_delete;
      ImageView newVersionDelete = ViewBindings.findChildViewById(rootView, id);
      if (newVersionDelete == null) {
        break missingId;
      }

      id = R.id.new_version_red;
      ImageView newVersionRed = ViewBindings.findChildViewById(rootView, id);
      if (newVersionRed == null) {
        break missingId;
      }

      id = R.id.new_version_updata;
      TextView newVersionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (newVersionUpdata == null) {
        break missingId;
      }

      // newVersionVer1 and newVersionVer2 are separate required TextViews. A layout that drops
      // either one makes bind throw.
      id = R.id.new_version_ver1;
      TextView newVersionVer1 = ViewBindings.findChildViewById(rootView, id);
      if (newVersionVer1 == null) {
        break missingId;
      }

      id = R.id.new_version_ver2;
      TextView newVersionVer2 = ViewBindings.findChildViewById(rootView, id);
      if (newVersionVer2 == null) {
        break missingId;
      }

      return new DialogNewVersionBinding((LinearLayout) rootView, newVersionDelete, newVersionRed,
          newVersionUpdata, newVersionVer1, newVersionVer2);
    }
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
