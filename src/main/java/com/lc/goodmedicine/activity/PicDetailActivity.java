/*
 * Shows a swipeable pager of images. initView reads the URL list and the start index from the
 * intent, then hands PicAdapter to the pager. For each position, PicAdapter inflates a page,
 * labels it "n/total" and starts a Glide load. A listener on that load hides the page's loading
 * indicator whether the load succeeds or fails. Pages are removed from the container when the
 * pager destroys them.
 */
package com.lc.goodmedicine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.databinding.ActivityPicDetailBinding;
import com.lc.goodmedicine.databinding.ImagebrowseviewpagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看
 * Swipes through the "list" extra (image URLs), starting at "pos"; each page is a zoomable
 * PhotoView with its number, and the loading image shows until the picture arrives.
 */
public class PicDetailActivity extends BaseVBActivity<ActivityPicDetailBinding> {
    private List<String> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // list is null when the "list" extra is missing, and getCount then reports 0 pages.
        list = getIntent().getStringArrayListExtra("list");
        int pos = getIntent().getIntExtra("pos", 0);
        binding.photoPager.setAdapter(new PicAdapter());
        // The adapter has to be set before the jump to pos, otherwise there are no pages to move
        // to.
        binding.photoPager.setCurrentItem(pos);
    }

    private class PicAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its root view, so identity is enough to match a view to
            // its object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImagebrowseviewpagerBinding item = ImagebrowseviewpagerBinding.inflate(getLayoutInflater(), container, false);
            // Example: position 0 of five URLs is labelled "1/5".
            item.tvText.setText((position + 1) + "/" + list.size());
            item.photoIvLoad.setVisibility(View.VISIBLE);
            Glide.with(context).load(list.get(position)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    item.photoIvLoad.setVisibility(View.GONE);
                    // Returning false leaves Glide to do its normal handling, which is to show the
                    // image or the failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    item.photoIvLoad.setVisibility(View.GONE);
                    return false;
                }
            }).into(item.photoView);
            // The page must be added to the container here, because the pager only receives the
            // object that is returned.
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
