/*
 * Shows one RecyclerView row per download by pairing each MultiDownload15Activity.DownloadItem
 * with the MyLocalFileRecordBean at the same index. The item supplies progress, byte counts and
 * status, and the record supplies the cover, title, URL and course ids. Clicking a row or its
 * close button calls back into the activity to pause, resume, open or remove that download. Both
 * lists must stay the same length and in the same order, and updateData swaps both at once and
 * redraws every row.
 */
package com.lc.goodmedicine.activity.mutil;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.video.MyLocalFileRecordBean;
import com.lc.goodmedicine.activity.video.VideoDetailActivity;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 下载列表适配器
 */
public class SystemDownloadAdapter extends RecyclerView.Adapter<SystemDownloadAdapter.DownloadViewHolder> {
    /**
     * The row count comes from this list alone, so mRecordList needs a matching record at every
     * index.
     */
    private List<MultiDownload15Activity.DownloadItem> mData;
    private List<MyLocalFileRecordBean> mRecordList;
    private Context mContext;
    private MultiDownload15Activity mActivity;

    public SystemDownloadAdapter(Context context, List<MultiDownload15Activity.DownloadItem> data, 
                              List<MyLocalFileRecordBean> recordList, 
                              MultiDownload15Activity activity) {
        mContext = context;
        mData = data;
        mRecordList = recordList;
        mActivity = activity;
    }

    /**
     * Keeps the passed lists themselves rather than copies, so changes made to them later only
     * reach the screen when rows are bound again.
     */
    public void updateData(List<MultiDownload15Activity.DownloadItem> data, List<MyLocalFileRecordBean> recordList) {
        mData = data;
        mRecordList = recordList;
        notifyDataSetChanged();
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent given, layout_ attributes on the row's root in the XML are not applied
        // against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_simple_download, null);
        return new DownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        // 防止索引越界
        if (position >= mData.size() || position >= mRecordList.size()) {
            return;
        }
        MultiDownload15Activity.DownloadItem item = mData.get(position);
        MyLocalFileRecordBean record = mRecordList.get(position);
        bindData(holder, item, record, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void bindData(DownloadViewHolder holder, MultiDownload15Activity.DownloadItem item, 
                         MyLocalFileRecordBean record, int position) {
        // 加载封面图片
        if (!TextUtils.isEmpty(record.getPic())) {
            Glide.with(mContext)
                    .load(record.getPic())
                    .placeholder(R.mipmap.default_long)
                    .into(holder.itemVideoSiv);
        }

        // 设置标题
        holder.itemVideoTvTitle.setText(record.getTitle());

        // 更新状态和进度
        updateItemView(holder, item, record);

        // 点击事件
        holder.itemLevelLl.setOnClickListener(v -> handleItemClick(item, record));
        
        // 删除按钮
        holder.ivClose.setOnClickListener(v -> showDeleteDialog(item, record, position));
    }

    /**
     * Status codes 1 to 5 stand for waiting, downloading, paused, finished and failed. Any other
     * value leaves the status texts and icon as they were. Only codes 2 and 3 change the icon.
     */
    private void updateItemView(DownloadViewHolder holder, MultiDownload15Activity.DownloadItem item, 
                               MyLocalFileRecordBean record) {
        // 设置进度
        holder.progressBar.setProgress(item.progress);
        holder.itemVideoPb.setProgress(item.progress);

        // 设置文件大小
        String sizeText = formatFileSize(item.bytesDownloaded) + "/" + formatFileSize(item.totalSize);
        holder.fileSize.setText(sizeText);
        holder.itemVideoTvSize.setText(sizeText);

        // 根据状态设置不同的文本和图标
        switch (item.customStatus) {
            case 1: // 等待
                holder.bt.setText("等待中");
                holder.itemVideoTvStart.setText("等待中");
                holder.itemVideoTvLeft.setText("等待中");
                break;
            case 2: // 下载中
                holder.bt.setText("下载中");
                holder.itemVideoTvStart.setText("下载中");
                holder.itemVideoTvLeft.setText("下载中");
                holder.itemVideoIv.setImageResource(R.mipmap.huancun);
                break;
            case 3: // 暂停
                holder.bt.setText("已暂停");
                holder.itemVideoTvStart.setText("已暂停");
                holder.itemVideoTvLeft.setText("已暂停");
                holder.itemVideoIv.setImageResource(R.mipmap.zant);
                break;
            case 4: // 完成
                holder.bt.setText("播放");
                holder.itemVideoTvStart.setText("播放");
                holder.itemVideoTvLeft.setText("完成");
                // A finished download shows both bars full whatever item.progress holds.
                holder.progressBar.setProgress(100);
                holder.itemVideoPb.setProgress(100);
                break;
            case 5: // 失败
                holder.bt.setText("重试");
                holder.itemVideoTvStart.setText("失败");
                holder.itemVideoTvLeft.setText("失败");
                break;
        }
    }

    /**
     * Only codes 1, 2, 4 and 5 trigger an action; code 3 and any unknown code do nothing here.
     */
    private void handleItemClick(MultiDownload15Activity.DownloadItem item, MyLocalFileRecordBean record) {
        // 使用记录中的URL
        String url = record.getUrl();
        switch (item.customStatus) {
            case 2:
                mActivity.pauseDownload(item.downloadId);
                break;
            case 5:
            case 1:
                // Waiting and failed rows start again from the record's URL, and the record's
                // title fills both of the last two arguments.
                mActivity.resumeDownload(url, record.getTitle(), record.getTitle());
                break;
            case 4:
                openVideoDetail(record, item);
                break;
        }
    }

    private void openVideoDetail(MyLocalFileRecordBean record, MultiDownload15Activity.DownloadItem item) {
        // The activity resolves the local path, and is_local is true when TextUtil.isNull reports
        // that path as not null.
        String path = mActivity.getLocalFilePath(item);
        mContext.startActivity(new Intent(mContext, VideoDetailActivity.class)
                .putExtra("type", record.getCourse_type())
                .putExtra("course_id", record.getCoures_id())
                .putExtra("catalogue_id", record.getCatalogue_id())
                // 使用记录中的URL
                .putExtra("url", record.getUrl())
                .putExtra("local_path", path)
                .putExtra("type", 0)
                .putExtra("is_local", !TextUtil.isNull(path)));
    }

    private void showDeleteDialog(MultiDownload15Activity.DownloadItem item, MyLocalFileRecordBean record, int position) {
        // 删除对话框
        EmptyDialog dialog = new EmptyDialog(mContext) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
                // 移除下载
                mActivity.removeDownload(item.downloadId, record.getCatalogue_id());
                Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
            }
        };
        dialog.setTitle("提示");
        dialog.setContent("是否确认删除？此操作将同时删除本地文件");
        dialog.setLeftText("取消");
        dialog.setRightText("确认删除");
        dialog.setRightColor(R.color.yellow_main);
        dialog.setBottomTv("");
        dialog.show();
    }

    /**
     * The unit is the integer part of the size's logarithm in base 1024. For 1536, the log is
     * about 1.06, so group 1 gives 1536/1024 = "1.5 KB". For 500, group 0 gives "500.0 B". Zero or
     * negative sizes return "0B", which has no space.
     */
    private String formatFileSize(long size) {
        if (size <= 0) return "0B";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return String.format("%.1f %s", size / Math.pow(1024, digitGroups), units[digitGroups]);
    }

    /**
     * Caches two sets of progress and text views from item_simple_download, and updateItemView
     * writes the same progress and size to both sets.
     */
    static class DownloadViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        Button bt;
        TextView speed;
        TextView fileSize;
        TextView name;
        LinearLayout itemLevelLl;
        ImageView itemVideoSiv;
        ImageView itemVideoIv;
        ImageView ivClose;
        TextView itemVideoTvStart;
        TextView itemVideoTvTitle;
        TextView itemVideoTvLeft;
        TextView itemVideoTvSize;
        ProgressBar itemVideoPb;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
            bt = itemView.findViewById(R.id.bt);
            speed = itemView.findViewById(R.id.speed);
            fileSize = itemView.findViewById(R.id.fileSize);
            name = itemView.findViewById(R.id.name);
            itemLevelLl = itemView.findViewById(R.id.item_level_ll);
            itemVideoSiv = itemView.findViewById(R.id.item_video_siv);
            itemVideoIv = itemView.findViewById(R.id.item_video_iv);
            ivClose = itemView.findViewById(R.id.iv_close);
            itemVideoTvStart = itemView.findViewById(R.id.item_video_tv_start);
            itemVideoTvTitle = itemView.findViewById(R.id.item_video_tv_title);
            itemVideoTvLeft = itemView.findViewById(R.id.item_video_tv_left);
            itemVideoTvSize = itemView.findViewById(R.id.item_video_tv_size);
            itemVideoPb = itemView.findViewById(R.id.item_video_pb);
        }
    }
}
