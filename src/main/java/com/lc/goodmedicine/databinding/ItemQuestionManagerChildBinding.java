/*
 * Binds one inflated item_question_manager_child layout: a RelativeLayout root holding an
 * ImageView and a TextView. inflate creates the tree and passes it to bind, which finds the image,
 * takes the root itself as a second field, then finds the text. If either lookup returns null,
 * bind throws a NullPointerException with that ID's resource name; otherwise it returns a binding
 * whose final fields always point at these views.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemQuestionManagerChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemQuestionManagerChildIv;

  /**
   * Refers to the very same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout itemQuestionManagerChildRl;

  @NonNull
  public final TextView itemQuestionManagerChildTv;

  private ItemQuestionManagerChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemQuestionManagerChildIv,
      @NonNull RelativeLayout itemQuestionManagerChildRl,
      @NonNull TextView itemQuestionManagerChildTv) {
    this.rootView = rootView;
    this.itemQuestionManagerChildIv = itemQuestionManagerChildIv;
    this.itemQuestionManagerChildRl = itemQuestionManagerChildRl;
    this.itemQuestionManagerChildTv = itemQuestionManagerChildTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the item root rather than parent, so bind below receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_question_manager_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionManagerChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the throw below reports whichever child was absent.
      id = R.id.item_question_manager_child_iv;
      ImageView itemQuestionManagerChildIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerChildIv == null) {
        break missingId;
      }

      // The cast runs before the text lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when the text view is missing too.
      RelativeLayout itemQuestionManagerChildRl = (RelativeLayout) rootView;

      id = R.id.item_question_manager_child_tv;
      TextView itemQuestionManagerChildTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerChildTv == null) {
        break missingId;
      }

      return new ItemQuestionManagerChildBinding((RelativeLayout) rootView,
          itemQuestionManagerChildIv, itemQuestionManagerChildRl, itemQuestionManagerChildTv);
    }
    // Example: image found but item_question_manager_child_tv absent leaves id at that text ID,
    // and the message ends with package:id/item_question_manager_child_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
