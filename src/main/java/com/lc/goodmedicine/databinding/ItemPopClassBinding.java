/*
 * Binds an item_pop_class tree: a LinearLayout root with a plain View and a TextView beneath it,
 * which bind looks up by id and stores in final fields. inflate creates the tree, optionally
 * attaches it, and delegates to bind.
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

public final class ItemPopClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; only its absence fails.
   */
  @NonNull
  public final View itemPopSchoolClassLine;

  @NonNull
  public final TextView itemPopSchoolClassTv;

  private ItemPopClassBinding(@NonNull LinearLayout rootView,
      @NonNull View itemPopSchoolClassLine, @NonNull TextView itemPopSchoolClassTv) {
    this.rootView = rootView;
    this.itemPopSchoolClassLine = itemPopSchoolClassLine;
    this.itemPopSchoolClassTv = itemPopSchoolClassTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand after inflating with attach false.
    View root = inflater.inflate(R.layout.item_pop_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopClassBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.item_pop_school_class_line;
      View itemPopSchoolClassLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPopSchoolClassLine == null) {
        break missingId;
      }

      id = R.id.item_pop_school_class_tv;
      TextView itemPopSchoolClassTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPopSchoolClassTv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemPopClassBinding((LinearLayout) rootView, itemPopSchoolClassLine,
          itemPopSchoolClassTv);
    }
    // id still names whichever of the two lookups failed, and the first one if both views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
