/*
 * Wraps one item layout whose root is a LinearLayout and holds typed references to the root, a
 * View, an inner LinearLayout and a TextView. A caller gets an instance either from inflate, which
 * builds the view tree from the layout resource and then passes it to bind, or by calling bind on
 * a view it already has. bind resolves each required child once, so later code reads fields
 * instead of repeating lookups, and it throws if any child is absent.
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

public final class ItemMockExamThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMockExamThreeLayout;

  @NonNull
  public final View itemMockExamThreeLine;

  @NonNull
  public final LinearLayout itemMockExamThreeLl;

  @NonNull
  public final TextView itemMockExamThreeTv;

  private ItemMockExamThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMockExamThreeLayout, @NonNull View itemMockExamThreeLine,
      @NonNull LinearLayout itemMockExamThreeLl, @NonNull TextView itemMockExamThreeTv) {
    this.rootView = rootView;
    this.itemMockExamThreeLayout = itemMockExamThreeLayout;
    this.itemMockExamThreeLine = itemMockExamThreeLine;
    this.itemMockExamThreeLl = itemMockExamThreeLl;
    this.itemMockExamThreeTv = itemMockExamThreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockExamThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockExamThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens separately below, and passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mock_exam_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockExamThreeBinding bind(@NonNull View rootView) {
    // The root itself serves as the layout field, so a root that is not a LinearLayout fails here
    // with ClassCastException before any child is looked up.
    LinearLayout itemMockExamThreeLayout = (LinearLayout) rootView;

    int id;
    // The lookups run in a fixed order. The first one that returns null stores its id and breaks
    // out, so only that first missing view is reported; reaching the return means all three were
    // found.
    missingId: {
      View itemMockExamThreeLine = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_three_line);
      if (itemMockExamThreeLine == null) {
        id = R.id.item_mock_exam_three_line;
        break missingId;
      }

      LinearLayout itemMockExamThreeLl = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_three_ll);
      if (itemMockExamThreeLl == null) {
        id = R.id.item_mock_exam_three_ll;
        break missingId;
      }

      TextView itemMockExamThreeTv = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_three_tv);
      if (itemMockExamThreeTv == null) {
        id = R.id.item_mock_exam_three_tv;
        break missingId;
      }

      return new ItemMockExamThreeBinding((LinearLayout) rootView, itemMockExamThreeLayout,
          itemMockExamThreeLine, itemMockExamThreeLl, itemMockExamThreeTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
