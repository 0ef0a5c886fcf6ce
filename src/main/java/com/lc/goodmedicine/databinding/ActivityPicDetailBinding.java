/*
 * Binds the activity_pic_detail layout, whose LinearLayout root holds a single PhotoViewPager.
 * Both inflate overloads create the layout and call bind. bind requires the photo_pager id and
 * throws with that id's resource name when it is absent.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.PhotoViewPager;

public final class ActivityPicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoViewPager photoPager;

  private ActivityPicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoViewPager photoPager) {
    this.rootView = rootView;
    this.photoPager = photoPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root for bind; attachment, if asked for, happens
    // afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and reports that id.
    int id;
    missingId: {
      id = R.id.photo_pager;
      // The view under photo_pager must be PhotoViewPager or a subclass, or this assignment throws
      // ClassCastException.
      PhotoViewPager photoPager = ViewBindings.findChildViewById(rootView, id);
      if (photoPager == null) {
        break missingId;
      }

      // With only one lookup, reaching here means the pager exists; the root must still be a
      // LinearLayout for the cast.
      return new ActivityPicDetailBinding((LinearLayout) rootView, photoPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
