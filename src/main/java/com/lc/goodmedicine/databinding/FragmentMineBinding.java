/*
 * Binds a layout whose root is a RelativeLayout to fifteen typed child views: ImageViews,
 * LinearLayouts, a nested RelativeLayout, two RecyclerViews, several TextViews and a FrameLayout.
 * Callers inflate the layout through one of the inflate overloads, or pass an existing root to
 * bind. bind looks up the children in declaration order and returns a binding only when all
 * fifteen are found, so every public field of a returned instance is non-null.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the neighbouring bindings, this root is a RelativeLayout, and
   * getRoot returns it typed as such.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kefuIv;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final LinearLayout mineLlMyOrder;

  @NonNull
  public final LinearLayout mineLlOrder;

  /**
   * A RelativeLayout found below the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout mineRlTop;

  @NonNull
  public final RecyclerView mineRvOrder;

  @NonNull
  public final RecyclerView mineRvZs;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public final TextView mineTvSettings;

  @NonNull
  public final TextView mineTvTime;

  @NonNull
  public final ImageView mingKefuCode;

  @NonNull
  public final LinearLayout mingLlSet;

  @NonNull
  public final TextView mingTvNote;

  @NonNull
  public final TextView toLoginTv;

  @NonNull
  public final FrameLayout viewTop;

  /**
   * Private; bind is the only caller, and it passes each view only after that view's null check.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kefuIv,
      @NonNull ImageView mineAvatar, @NonNull LinearLayout mineLlMyOrder,
      @NonNull LinearLayout mineLlOrder, @NonNull RelativeLayout mineRlTop,
      @NonNull RecyclerView mineRvOrder, @NonNull RecyclerView mineRvZs,
      @NonNull TextView mineTvName, @NonNull TextView mineTvSettings, @NonNull TextView mineTvTime,
      @NonNull ImageView mingKefuCode, @NonNull LinearLayout mingLlSet,
      @NonNull TextView mingTvNote, @NonNull TextView toLoginTv, @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.kefuIv = kefuIv;
    this.mineAvatar = mineAvatar;
    this.mineLlMyOrder = mineLlMyOrder;
    this.mineLlOrder = mineLlOrder;
    this.mineRlTop = mineRlTop;
    this.mineRvOrder = mineRvOrder;
    this.mineRvZs = mineRvZs;
    this.mineTvName = mineTvName;
    this.mineTvSettings = mineTvSettings;
    this.mineTvTime = mineTvTime;
    this.mingKefuCode = mingKefuCode;
    this.mingLlSet = mingLlSet;
    this.mingTvNote = mingTvNote;
    this.toLoginTv = toLoginTv;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view manually means the inflater
    // returns the inflated layout itself rather than the parent. As a result, bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so the first failure leaves that child's id in
    // place. For example, with kefu_iv and mine_avatar present but mine_ll_my_order missing, the
    // third lookup breaks out and the remaining twelve are never searched.
    missingId: {
      id = R.id.kefu_iv;
      ImageView kefuIv = ViewBindings.findChildViewById(rootView, id);
      if (kefuIv == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_ll_my_order;
      LinearLayout mineLlMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineLlMyOrder == null) {
        break missingId;
      }

      id = R.id.mine_ll_order;
      LinearLayout mineLlOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineLlOrder == null) {
        break missingId;
      }

      id = R.id.mine_rl_top;
      // The generic lookup result is cast to the variable's declared type on assignment. A view
      // with this id that is not a RelativeLayout therefore raises a ClassCastException instead of
      // reaching the missing-id error.
      RelativeLayout mineRlTop = ViewBindings.findChildViewById(rootView, id);
      if (mineRlTop == null) {
        break missingId;
      }

      id = R.id.mine_rv_order;
      RecyclerView mineRvOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineRvOrder == null) {
        break missingId;
      }

      id = R.id.mine_rv_zs;
      RecyclerView mineRvZs = ViewBindings.findChildViewById(rootView, id);
      if (mineRvZs == null) {
        break missingId;
      }

      id = R.id.mine_tv_name;
      TextView mineTvName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvName == null) {
        break missingId;
      }

      id = R.id.mine_tv_settings;
      TextView mineTvSettings = ViewBindings.findChildViewById(rootView, id);
      if (mineTvSettings == null) {
        break missingId;
      }

      id = R.id.mine_tv_time;
      TextView mineTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mineTvTime == null) {
        break missingId;
      }

      id = R.id.ming_kefu_code;
      ImageView mingKefuCode = ViewBindings.findChildViewById(rootView, id);
      if (mingKefuCode == null) {
        break missingId;
      }

      id = R.id.ming_ll_set;
      LinearLayout mingLlSet = ViewBindings.findChildViewById(rootView, id);
      if (mingLlSet == null) {
        break missingId;
      }

      id = R.id.ming_tv_note;
      TextView mingTvNote = ViewBindings.findChildViewById(rootView, id);
      if (mingTvNote == null) {
        break missingId;
      }

      id = R.id.to_login_tv;
      TextView toLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (toLoginTv == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other kind of view throws a
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentMineBinding((RelativeLayout) rootView, kefuIv, mineAvatar, mineLlMyOrder,
          mineLlOrder, mineRlTop, mineRvOrder, mineRvZs, mineTvName, mineTvSettings, mineTvTime,
          mingKefuCode, mingLlSet, mingTvNote, toLoginTv, viewTop);
    }
    // Reached only via break. The message is the fixed prefix followed by the full resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
