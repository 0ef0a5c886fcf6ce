/*
 * Binds the views of one list item whose LinearLayout root contains an inner LinearLayout, an
 * ImageView, a nested RecyclerView and a TextView. inflate creates the view tree from its layout
 * resource and hands it to bind, which can also be used on a view inflated elsewhere. bind either
 * returns an object holding every reference or throws, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemMockExamTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMockExamTwoLayout;

  @NonNull
  public final LinearLayout itemMockExamTwoLl;

  @NonNull
  public final ImageView itemMockExamTwoRight;

  @NonNull
  public final RecyclerView itemMockExamTwoRv;

  @NonNull
  public final TextView itemMockExamTwoTv;

  private ItemMockExamTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMockExamTwoLayout, @NonNull LinearLayout itemMockExamTwoLl,
      @NonNull ImageView itemMockExamTwoRight, @NonNull RecyclerView itemMockExamTwoRv,
      @NonNull TextView itemMockExamTwoTv) {
    this.rootView = rootView;
    this.itemMockExamTwoLayout = itemMockExamTwoLayout;
    this.itemMockExamTwoLl = itemMockExamTwoLl;
    this.itemMockExamTwoRight = itemMockExamTwoRight;
    this.itemMockExamTwoRv = itemMockExamTwoRv;
    this.itemMockExamTwoTv = itemMockExamTwoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockExamTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockExamTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mock_exam_two, parent, false);
    // Attaching is done here rather than by the inflater, so the view is inflated with the
    // parent's layout parameters either way. Passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockExamTwoBinding bind(@NonNull View rootView) {
    LinearLayout itemMockExamTwoLayout = (LinearLayout) rootView;

    int id;
    // Each of the four children is looked up in turn, and the first one missing records its id and
    // leaves the block, skipping the rest. For example, if the RecyclerView is absent, the inner
    // layout and ImageView lookups have already succeeded and the TextView is never searched.
    missingId: {
      LinearLayout itemMockExamTwoLl = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_two_ll);
      if (itemMockExamTwoLl == null) {
        id = R.id.item_mock_exam_two_ll;
        break missingId;
      }

      ImageView itemMockExamTwoRight = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_two_right);
      if (itemMockExamTwoRight == null) {
        id = R.id.item_mock_exam_two_right;
        break missingId;
      }

      RecyclerView itemMockExamTwoRv = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_two_rv);
      if (itemMockExamTwoRv == null) {
        id = R.id.item_mock_exam_two_rv;
        break missingId;
      }

      TextView itemMockExamTwoTv = ViewBindings.findChildViewById(rootView, R.id.item_mock_exam_two_tv);
      if (itemMockExamTwoTv == null) {
        id = R.id.item_mock_exam_two_tv;
        break missingId;
      }

      // rootView is passed twice: once as the private root returned by getRoot and once as the
      // public layout field. Both therefore name the same object.
      return new ItemMockExamTwoBinding((LinearLayout) rootView, itemMockExamTwoLayout,
          itemMockExamTwoLl, itemMockExamTwoRight, itemMockExamTwoRv, itemMockExamTwoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
