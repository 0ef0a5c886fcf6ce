/*
 * Provides typed references to the views of the dialog_share layout: a LinearLayout root holding
 * four nested LinearLayouts and two TextViews. The inflate overloads inflate the layout detached,
 * attach it on request, and pass it to bind. bind looks up all six ids in turn and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException with the first
 * missing id's resource name, so the public fields are always non-null.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLl;

  /**
   * Looked up by R.id.ll like every other field. A view with that id but not a LinearLayout fails
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView shareTvClose;

  @NonNull
  public final LinearLayout shareWx;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLl,
      @NonNull LinearLayout ll, @NonNull LinearLayout sharePyq, @NonNull TextView shareTv,
      @NonNull TextView shareTvClose, @NonNull LinearLayout shareWx) {
    this.rootView = rootView;
    this.dialogLl = dialogLl;
    this.ll = ll;
    this.sharePyq = sharePyq;
    this.shareTv = shareTv;
    this.shareTvClose = shareTvClose;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // attachToParent true needs a non-null parent. Inflating detached first keeps the layout root
    // as the view that bind searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // R.id.dialog_ll is the same id constant that DialogOnceShareBinding looks up. The search is
      // limited to this root, so the two layouts do not affect each other.
      id = R.id.dialog_ll;
      LinearLayout dialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      LinearLayout sharePyq = ViewBindings.findChildViewById(rootView, id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.share_tv_close;
      TextView shareTvClose = ViewBindings.findChildViewById(rootView, id);
      if (shareTvClose == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null. The root cast assumes dialog_share's
      // root is a LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, dialogLl, ll, sharePyq, shareTv,
          shareTvClose, shareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
