package com.lc.goodmedicine.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.goodmedicine.view.ImageViewPager;

/**
 * The pager of activity_pic_detail: the same zoom-safe pager as ImageViewPager, under the name
 * its layout uses.
 */
public class PhotoViewPager extends ImageViewPager {

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
