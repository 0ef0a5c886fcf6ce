/*
 * Binds the dialog_hand_papers layout: a LinearLayout root with three TextViews found by id.
 * inflate builds the tree and passes it to bind. bind looks up cancel_tv, dialog_zw_tv and
 * hand_tv_hand in that order and constructs the binding only when all three are present, so its
 * fields are never null.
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

public final class DialogHandPapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dialogZwTv;

  @NonNull
  public final TextView handTvHand;

  private DialogHandPapersBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView dialogZwTv, @NonNull TextView handTvHand) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogZwTv = dialogZwTv;
    this.handTvHand = handTvHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to derive layout parameters. The addView call below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hand_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandPapersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out with id still set to the id that failed. For example, if
    // dialog_zw_tv is missing, hand_tv_hand is never searched for and the error names
    // dialog_zw_tv.
    missingId: {
      id = R.id.cancel_tv;
      // The TextView target type makes a view of another type under this id throw
      // ClassCastException rather than take the missing-view path.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_zw_tv;
      TextView dialogZwTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZwTv == null) {
        break missingId;
      }

      id = R.id.hand_tv_hand;
      TextView handTvHand = ViewBindings.findChildViewById(rootView, id);
      if (handTvHand == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout for this cast to succeed.
      return new DialogHandPapersBinding((LinearLayout) rootView, cancelTv, dialogZwTv, handTvHand);
    }
    // Resolves the failing id's name so the NullPointerException message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
