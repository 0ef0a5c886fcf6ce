/*
 * Binds the act_random_quizzes layout to typed references. inflate loads it detached, optionally
 * adds it to a parent and passes the root to bind. bind resolves eight required children by id in
 * a fixed order and wraps them, together with the root, in a final holder. The first missing child
 * aborts bind with a NullPointerException naming its resource, so a returned binding always has
 * every field set.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * Instances come only from bind, and each public field is assigned once in the constructor and
 * never reassigned.
 */
public final class ActRandomQuizzesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView jiaTv;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final TextView maxCountTv;

  /**
   * Only the SeekBar reference is stored; its range, progress and listeners are left to the
   * calling code.
   */
  @NonNull
  public final SeekBar sbNormal;

  @NonNull
  public final TextView selectAccountTv;

  @NonNull
  public final TextView startTv;

  /**
   * Private so that no instance can exist with an unresolved view.
   */
  private ActRandomQuizzesBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomIv,
      @NonNull TextView countTv, @NonNull TextView jiaTv, @NonNull TextView jianTv,
      @NonNull TextView maxCountTv, @NonNull SeekBar sbNormal, @NonNull TextView selectAccountTv,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.countTv = countTv;
    this.jiaTv = jiaTv;
    this.jianTv = jianTv;
    this.maxCountTv = maxCountTv;
    this.sbNormal = sbNormal;
    this.selectAccountTv = selectAccountTv;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRandomQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRandomQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root rather than the parent. The
    // manual addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_random_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRandomQuizzesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break from this block carries id to the error path below; a full pass returns from inside
    // it.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.jia_tv;
      TextView jiaTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaTv == null) {
        break missingId;
      }

      id = R.id.jian_tv;
      TextView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.max_count_tv;
      TextView maxCountTv = ViewBindings.findChildViewById(rootView, id);
      if (maxCountTv == null) {
        break missingId;
      }

      id = R.id.sb_normal;
      SeekBar sbNormal = ViewBindings.findChildViewById(rootView, id);
      if (sbNormal == null) {
        break missingId;
      }

      id = R.id.select_account_tv;
      TextView selectAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountTv == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActRandomQuizzesBinding((LinearLayout) rootView, bottomIv, countTv, jiaTv, jianTv,
          maxCountTv, sbNormal, selectAccountTv, startTv);
    }
    // id is the first view found missing. For example, a layout lacking only start_tv passes the
    // first seven lookups and reports start_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
