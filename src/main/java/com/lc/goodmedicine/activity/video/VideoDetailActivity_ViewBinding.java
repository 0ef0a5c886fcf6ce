/*
 * ButterKnife binding for VideoDetailActivity. The constructor finds the three annotated views
 * under the source view, which is the decor view by default, and assigns them to the activity's
 * fields. It also attaches a debounced click listener on the back layout that calls the activity's
 * onClick. unbind reverses this and may run only once.
 */
package com.lc.goodmedicine.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View titleBarLlytBackView;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the quoted text names the field in that error.
    target.title_bar_img_back = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'title_bar_img_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
    target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
    titleBarLlytBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before a previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.standardGSYVideoPlayer, "field 'videoPlayer'", PlayVidoe.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_img_back = null;
    target.title_bar_llyt_back = null;
    target.videoPlayer = null;

    titleBarLlytBackView.setOnClickListener(null);
    titleBarLlytBackView = null;
  }
}
