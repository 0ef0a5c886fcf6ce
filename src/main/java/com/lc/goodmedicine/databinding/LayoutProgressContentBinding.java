/*
 * Wraps the layout_progress_content layout. Its RelativeLayout root holds a file name and size, a
 * handle button, a delete image button, a remaining-time label, a speed-or-state label and a
 * HorizontalProgressBarWithNumber. Both inflate overloads end in bind, which looks each child up
 * by ID, throws a NullPointerException naming the first one missing, and otherwise builds the
 * object from final references.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.HorizontalProgressBarWithNumber;

public final class LayoutProgressContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child found under R.id.content, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Typed as AppCompatImageButton, so the view under R.id.del_bt must be that class or extend it,
   * or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton delBt;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final Button handleBt;

  @NonNull
  public final TextView leftTime;

  /**
   * The app's HorizontalProgressBarWithNumber, held under the short name pb, which is also its
   * resource ID.
   */
  @NonNull
  public final HorizontalProgressBarWithNumber pb;

  @NonNull
  public final TextView speedOrState;

  private LayoutProgressContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageButton delBt,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull Button handleBt,
      @NonNull TextView leftTime, @NonNull HorizontalProgressBarWithNumber pb,
      @NonNull TextView speedOrState) {
    this.rootView = rootView;
    this.content = content;
    this.delBt = delBt;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.handleBt = handleBt;
    this.leftTime = leftTime;
    this.pb = pb;
    this.speedOrState = speedOrState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching by hand below keeps root as the inflated
    // layout, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id tracks the current lookup so a break reports it; e.g. if only pb is absent, the six
    // lookups before it succeed and the message names pb.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del_bt;
      AppCompatImageButton delBt = ViewBindings.findChildViewById(rootView, id);
      if (delBt == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.handle_bt;
      Button handleBt = ViewBindings.findChildViewById(rootView, id);
      if (handleBt == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.pb;
      HorizontalProgressBarWithNumber pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.speed_or_state;
      TextView speedOrState = ViewBindings.findChildViewById(rootView, id);
      if (speedOrState == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the root cast throws ClassCastException if the
      // view is not a RelativeLayout.
      return new LayoutProgressContentBinding((RelativeLayout) rootView, content, delBt, fileName,
          fileSize, handleBt, leftTime, pb, speedOrState);
    }
    // Resolves the integer ID to its resource name so the message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
