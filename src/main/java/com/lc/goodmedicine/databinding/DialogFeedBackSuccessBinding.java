/*
 * Binds the dialog_feed_back_success layout: a LinearLayout root with a single TextView found
 * through dialog_empty_tv_bottom. inflate builds the tree and passes it to bind, which either
 * returns a binding holding that view or throws naming the missing id.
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

public final class DialogFeedBackSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the same R.id.dialog_empty_tv_bottom constant that DialogEmptyBinding and
   * DialogEmptyTranBinding use.
   */
  @NonNull
  public final TextView dialogEmptyTvBottom;

  private DialogFeedBackSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogEmptyTvBottom) {
    this.rootView = rootView;
    this.dialogEmptyTvBottom = dialogEmptyTvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens through the addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feed_back_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the sole failure case is a missing dialog_empty_tv_bottom, which is
    // the id the error reports.
    missingId: {
      id = R.id.dialog_empty_tv_bottom;
      TextView dialogEmptyTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmptyTvBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFeedBackSuccessBinding((LinearLayout) rootView, dialogEmptyTvBottom);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
