/*
 * Binds one inflated item_question_manager layout, whose root is a LinearLayout, to typed fields
 * for two ImageViews, two TextViews, a RelativeLayout and a RecyclerView found inside it. inflate
 * builds the tree and calls bind; bind resolves the six children by ID in declaration order and
 * throws a NullPointerException naming the first one it cannot find. The root is exposed twice,
 * through getRoot and through itemQuestionManagerView, both holding the same object, so changes
 * made through either reach the same view.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemQuestionManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQuestionManagerIv;

  @NonNull
  public final TextView itemQuestionManagerLine;

  @NonNull
  public final RelativeLayout itemQuestionManagerLl;

  @NonNull
  public final ImageView itemQuestionManagerRight;

  @NonNull
  public final RecyclerView itemQuestionManagerRv;

  @NonNull
  public final TextView itemQuestionManagerTv;

  /**
   * Same LinearLayout object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout itemQuestionManagerView;

  /**
   * Two ImageView and two TextView parameters sit in this list, so swapping same-typed arguments
   * would still compile but bind the wrong views.
   */
  private ItemQuestionManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQuestionManagerIv, @NonNull TextView itemQuestionManagerLine,
      @NonNull RelativeLayout itemQuestionManagerLl, @NonNull ImageView itemQuestionManagerRight,
      @NonNull RecyclerView itemQuestionManagerRv, @NonNull TextView itemQuestionManagerTv,
      @NonNull LinearLayout itemQuestionManagerView) {
    this.rootView = rootView;
    this.itemQuestionManagerIv = itemQuestionManagerIv;
    this.itemQuestionManagerLine = itemQuestionManagerLine;
    this.itemQuestionManagerLl = itemQuestionManagerLl;
    this.itemQuestionManagerRight = itemQuestionManagerRight;
    this.itemQuestionManagerRv = itemQuestionManagerRv;
    this.itemQuestionManagerTv = itemQuestionManagerTv;
    this.itemQuestionManagerView = itemQuestionManagerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the return value is the item root; a true attachToParent adds
    // it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.item_question_manager_iv;
      ImageView itemQuestionManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerIv == null) {
        break missingId;
      }

      id = R.id.item_question_manager_line;
      TextView itemQuestionManagerLine = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerLine == null) {
        break missingId;
      }

      id = R.id.item_question_manager_ll;
      RelativeLayout itemQuestionManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerLl == null) {
        break missingId;
      }

      id = R.id.item_question_manager_right;
      ImageView itemQuestionManagerRight = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerRight == null) {
        break missingId;
      }

      id = R.id.item_question_manager_rv;
      RecyclerView itemQuestionManagerRv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerRv == null) {
        break missingId;
      }

      id = R.id.item_question_manager_tv;
      TextView itemQuestionManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionManagerTv == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because ViewBindings.findChildViewById searches only
      // beneath the root, never matching the root itself; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout itemQuestionManagerView = (LinearLayout) rootView;

      return new ItemQuestionManagerBinding((LinearLayout) rootView, itemQuestionManagerIv,
          itemQuestionManagerLine, itemQuestionManagerLl, itemQuestionManagerRight,
          itemQuestionManagerRv, itemQuestionManagerTv, itemQuestionManagerView);
    }
    // Example: if item_question_manager_rv is missing, the first four lookups succeed, id is left
    // at R.id.item_question_manager_rv, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
