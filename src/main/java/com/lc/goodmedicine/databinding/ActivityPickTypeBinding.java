/*
 * Binds the activity_pick_type layout: an ErrorView, a SmartRefreshLayout and two RecyclerViews,
 * one under recycler_view and one under web_school_rv_type. inflate builds the layout and calls
 * bind. bind checks the four ids in a fixed order and builds the instance only if all of them
 * exist. Otherwise it names the first absent id in a NullPointerException.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPickTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A second list, separate from recyclerView; both are required, so the layout must carry both
   * ids or bind fails.
   */
  @NonNull
  public final RecyclerView webSchoolRvType;

  private ActivityPickTypeBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView webSchoolRvType) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webSchoolRvType = webSchoolRvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so bind gets the layout root; a true attachToParent then adds the
    // root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_pick_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and reports that id.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, and must match the layout's id exactly as
      // written.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.web_school_rv_type;
      RecyclerView webSchoolRvType = ViewBindings.findChildViewById(rootView, id);
      if (webSchoolRvType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityPickTypeBinding((LinearLayout) rootView, errorView, recyclerView,
          smartRefreshLayout, webSchoolRvType);
    }
    // id holds whichever lookup failed, for example the id error_view if the layout has no
    // ErrorView at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
