/*
 * Links PictureSelector's external preview to a GridImageAdapter. Deleting an item in the preview
 * removes the same position from the adapter and animates that row away, while long press is left
 * unhandled.
 */
package com.lc.goodmedicine.util.image;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

/**
 * 外部预览监听
 */
public class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

    GridImageAdapter mAdapter;

    public MyExternalPreviewEventListener(GridImageAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 预览视图长按事件，不做处理
     *
     * @param context
     * @param media
     * @return false
     */
    @Override
    public boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }

    /**
     * 预览中删除图片
     *
     * @param position
     */
    @Override
    public void onPreviewDelete(int position) {
        // Data is removed before notifying so the adapter count matches the RecyclerView; position
        // must be a valid index.
        mAdapter.remove(position);
        mAdapter.notifyItemRemoved(position);
    }
}
