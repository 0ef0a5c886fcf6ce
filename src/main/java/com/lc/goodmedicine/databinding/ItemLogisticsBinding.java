/*
 * Gives typed access to the views of the item_logistics layout: a LinearLayout root holding top,
 * middle and bottom sections, each with text views plus dividers, ovals and DashView lines. The
 * inflate overloads create the tree and delegate to bind. bind resolves all seventeen children one
 * by one, stopping at the first absent id and throwing a NullPointerException with its resource
 * name. A holder exists only when every child was found, so callers may use any field without null
 * checks.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.DashView;

public final class ItemLogisticsBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; it is the view handed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three loginstic_* text views keep that spelling because their field names follow the
   * layout ids used in bind; renaming the ids in XML changes these names too.
   */
  @NonNull
  public final TextView loginsticBottomContext;

  @NonNull
  public final TextView loginsticBottomDay;

  @NonNull
  public final TextView loginsticBottomTime;

  @NonNull
  public final LinearLayout logisticsLlBottom;

  @NonNull
  public final LinearLayout logisticsLlMod;

  @NonNull
  public final LinearLayout logisticsLlTop;

  @NonNull
  public final TextView logisticsMiddleDay;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * logisticsMiddleShortview and logisticsMiddleView.
   */
  @NonNull
  public final View logisticsMiddleOval;

  /**
   * DashView is the project's own view class; the view under logistics_middle_redline must be that
   * class or a subclass.
   */
  @NonNull
  public final DashView logisticsMiddleRedline;

  @NonNull
  public final View logisticsMiddleShortview;

  @NonNull
  public final TextView logisticsMiddleStatus1;

  @NonNull
  public final TextView logisticsMiddleStatus2;

  @NonNull
  public final TextView logisticsMiddleTime;

  @NonNull
  public final View logisticsMiddleView;

  @NonNull
  public final TextView logisticsTopAddress;

  @NonNull
  public final DashView logisticsTopDashview;

  @NonNull
  public final RelativeLayout logisticsTopOval;

  /**
   * Private, so bind is the only place instances are created and every argument has already been
   * checked non-null.
   */
  private ItemLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginsticBottomContext, @NonNull TextView loginsticBottomDay,
      @NonNull TextView loginsticBottomTime, @NonNull LinearLayout logisticsLlBottom,
      @NonNull LinearLayout logisticsLlMod, @NonNull LinearLayout logisticsLlTop,
      @NonNull TextView logisticsMiddleDay, @NonNull View logisticsMiddleOval,
      @NonNull DashView logisticsMiddleRedline, @NonNull View logisticsMiddleShortview,
      @NonNull TextView logisticsMiddleStatus1, @NonNull TextView logisticsMiddleStatus2,
      @NonNull TextView logisticsMiddleTime, @NonNull View logisticsMiddleView,
      @NonNull TextView logisticsTopAddress, @NonNull DashView logisticsTopDashview,
      @NonNull RelativeLayout logisticsTopOval) {
    this.rootView = rootView;
    this.loginsticBottomContext = loginsticBottomContext;
    this.loginsticBottomDay = loginsticBottomDay;
    this.loginsticBottomTime = loginsticBottomTime;
    this.logisticsLlBottom = logisticsLlBottom;
    this.logisticsLlMod = logisticsLlMod;
    this.logisticsLlTop = logisticsLlTop;
    this.logisticsMiddleDay = logisticsMiddleDay;
    this.logisticsMiddleOval = logisticsMiddleOval;
    this.logisticsMiddleRedline = logisticsMiddleRedline;
    this.logisticsMiddleShortview = logisticsMiddleShortview;
    this.logisticsMiddleStatus1 = logisticsMiddleStatus1;
    this.logisticsMiddleStatus2 = logisticsMiddleStatus2;
    this.logisticsMiddleTime = logisticsMiddleTime;
    this.logisticsMiddleView = logisticsMiddleView;
    this.logisticsTopAddress = logisticsTopAddress;
    this.logisticsTopDashview = logisticsTopDashview;
    this.logisticsTopOval = logisticsTopOval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item's own LinearLayout; attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order, bottom views first, then the three section containers, middle
    // views, and top views; e.g. if logistics_ll_mod and logistics_top_oval are both missing, the
    // message names logistics_ll_mod.
    missingId: {
      id = R.id.loginstic_bottom_context;
      TextView loginsticBottomContext = ViewBindings.findChildViewById(rootView, id);
      if (loginsticBottomContext == null) {
        break missingId;
      }

      id = R.id.loginstic_bottom_day;
      TextView loginsticBottomDay = ViewBindings.findChildViewById(rootView, id);
      if (loginsticBottomDay == null) {
        break missingId;
      }

      id = R.id.loginstic_bottom_time;
      TextView loginsticBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (loginsticBottomTime == null) {
        break missingId;
      }

      id = R.id.logistics_ll_bottom;
      LinearLayout logisticsLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLlBottom == null) {
        break missingId;
      }

      id = R.id.logistics_ll_mod;
      LinearLayout logisticsLlMod = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLlMod == null) {
        break missingId;
      }

      id = R.id.logistics_ll_top;
      LinearLayout logisticsLlTop = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLlTop == null) {
        break missingId;
      }

      id = R.id.logistics_middle_day;
      TextView logisticsMiddleDay = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleDay == null) {
        break missingId;
      }

      id = R.id.logistics_middle_oval;
      View logisticsMiddleOval = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleOval == null) {
        break missingId;
      }

      id = R.id.logistics_middle_redline;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id of another class throws ClassCastException here rather than the missing-id error.
      DashView logisticsMiddleRedline = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleRedline == null) {
        break missingId;
      }

      id = R.id.logistics_middle_shortview;
      View logisticsMiddleShortview = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleShortview == null) {
        break missingId;
      }

      id = R.id.logistics_middle_status1;
      TextView logisticsMiddleStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleStatus1 == null) {
        break missingId;
      }

      id = R.id.logistics_middle_status2;
      TextView logisticsMiddleStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleStatus2 == null) {
        break missingId;
      }

      id = R.id.logistics_middle_time;
      TextView logisticsMiddleTime = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleTime == null) {
        break missingId;
      }

      id = R.id.logistics_middle_view;
      View logisticsMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (logisticsMiddleView == null) {
        break missingId;
      }

      id = R.id.logistics_top_address;
      TextView logisticsTopAddress = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTopAddress == null) {
        break missingId;
      }

      id = R.id.logistics_top_dashview;
      DashView logisticsTopDashview = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTopDashview == null) {
        break missingId;
      }

      id = R.id.logistics_top_oval;
      RelativeLayout logisticsTopOval = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTopOval == null) {
        break missingId;
      }

      // The root cast requires item_logistics to have a LinearLayout at its top; the seventeen
      // children are passed in the constructor's parameter order.
      return new ItemLogisticsBinding((LinearLayout) rootView, loginsticBottomContext,
          loginsticBottomDay, loginsticBottomTime, logisticsLlBottom, logisticsLlMod, logisticsLlTop,
          logisticsMiddleDay, logisticsMiddleOval, logisticsMiddleRedline, logisticsMiddleShortview,
          logisticsMiddleStatus1, logisticsMiddleStatus2, logisticsMiddleTime, logisticsMiddleView,
          logisticsTopAddress, logisticsTopDashview, logisticsTopOval);
    }
    // id holds the last id tried before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
