/*
 * Gives typed access to the activity_guild layout. inflate builds the view tree, and bind looks up
 * the guide_view GuideView and the guild_btn Button under the root, then wraps them with the root
 * cast to LinearLayout. A missing child makes bind throw a NullPointerException naming the first
 * absent ID, checked in the order guide_view, then guild_btn.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.GuideView;

public final class ActivityGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuideView guideView;

  @NonNull
  public final Button guildBtn;

  /**
   * Private; instances come only from bind, which has already checked both views for null.
   */
  private ActivityGuildBinding(@NonNull LinearLayout rootView, @NonNull GuideView guideView,
      @NonNull Button guildBtn) {
    this.rootView = rootView;
    this.guideView = guideView;
    this.guildBtn = guildBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_view;
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.guild_btn;
      Button guildBtn = ViewBindings.findChildViewById(rootView, id);
      if (guildBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both lookups succeed.
      return new ActivityGuildBinding((LinearLayout) rootView, guideView, guildBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
