/*
 * Lists comments, one WrongAppraiseBean per row, and lets the signed-in author delete their own.
 * onBindViewHolder loads the avatar with Glide as a circle and fills in name, content and time. It
 * also shows the official badge and, when isThem is set, recolours the texts from
 * BaseApplication.myPreferences. A long press on a comment's content leads to del, which asks for
 * confirmation in an EmptyDialog and then sends DelPracticeCirclePost. On success the same bean is
 * removed from list and the rows are redrawn.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.DelPracticeCirclePost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.List;

/**
 * 精通分析最后的评价  那里
 */

public class AnalysisMessageAdapter extends RecyclerView.Adapter<AnalysisMessageAdapter.ViewHolder> {
    private Context context;
    private List<WrongAppraiseBean> list;
    OnItemClickListener onItemClickListener;
    /**
     * Defaults to true, so the one-argument constructor keeps the preference-based text colours;
     * only the two-argument constructor can turn them off.
     */
    private boolean isThem=true;

    public AnalysisMessageAdapter(Context context,boolean isThem) {
        this.context = context;
        this.isThem=isThem;

    }
    public AnalysisMessageAdapter(Context context) {
        this.context = context;

    }

    public void setList(List<WrongAppraiseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_analysis_message, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WrongAppraiseBean bean = list.get(position);
        // The default avatar is shown while the image loads and again if loading fails.
        Glide.with(context).load(bean.headimgurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(holder.item_analysis_msg_sdv);
        holder.item_analysis_msg_tv_name.setText(bean.truename);
        // With isThem false the layout's own text colours stay. isThem never changes after
        // construction, so every row of one adapter is treated alike.
        if(isThem){
            ChangeUtils.setTextColor(holder.item_analysis_msg_tv_name, BaseApplication.myPreferences.getNTColor(),30);
            ChangeUtils.setTextColor(holder.item_analysis_msg_tv_time, BaseApplication.myPreferences.getNTColor(),25);
            ChangeUtils.setTextColor(holder.item_analysis_msg_tv_content, BaseApplication.myPreferences.getContentColor(),30);
        }

        // Only guanfang equal to 1 shows the badge; 0 or any other value hides it with GONE, so it
        // takes no space.
        holder.item_analysis_msg_iv_official.setVisibility(bean.guanfang==1?View.VISIBLE:View.GONE);
        holder.item_analysis_msg_tv_content.setText(bean.content);
        holder.item_analysis_msg_tv_time.setText(bean.create_time);

        // The listener is set on every bind and replaces the previous one, so it refers to the
        // bean now shown in this row.
        holder.item_analysis_msg_tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Deletion is offered only when the comment's uid matches the stored user id and
                // the user is logged in; otherwise the long press does nothing.
                if (bean.uid.equals(BaseApplication.myPreferences.getUserId())) {
                    if (!AppUtils.isLogin()) {
                        return false;
                    }
                    del(bean);
                }

                // Returning false in every case leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Builds a confirmation dialog with 否 on the left, which does nothing, and 是 on the right,
     * which starts the delete request. A null bean returns before any dialog is made.
     */
    private void del(final WrongAppraiseBean bean) {
        if(bean==null) return;
        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {
                DelPracticeCirclePost delPracticeCirclePost = new DelPracticeCirclePost(new AsyCallBack<String>() {
                    @Override
                    public void onSuccess(String result, int code, String msg) throws Exception {
                        super.onSuccess(result, code, msg);

                        // list.remove matches by equals, here the same bean object that was bound.
                        // notifyDataSetChanged redraws all rows because no position is tracked.
                        list.remove(bean);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onEnd(String result, int code, Object bean) throws Exception {
                        super.onEnd(result, code, bean);
                        // The onEnd callback shows the result text as a toast.
                        UtilToast.show(result);
                    }
                });
                // The request is sent with only the comment's id.
                delPracticeCirclePost.id= bean.id;
                delPracticeCirclePost.execute(true);

            }
        };
        dialog.setTitle("提示");
        dialog.setContent("是否删除此条评论?");
        dialog.setRightText("是");
        dialog.setLeftText("否");
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_analysis_msg_sdv)
        ImageView item_analysis_msg_sdv;
        @BindView(R.id.item_analysis_msg_tv_name)
        TextView item_analysis_msg_tv_name;
        @BindView(R.id.item_analysis_msg_iv_official)
        ImageView item_analysis_msg_iv_official;
        @BindView(R.id.item_analysis_msg_tv_content)
        TextView item_analysis_msg_tv_content;
        @BindView(R.id.item_analysis_msg_tv_time)
        TextView item_analysis_msg_tv_time;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
