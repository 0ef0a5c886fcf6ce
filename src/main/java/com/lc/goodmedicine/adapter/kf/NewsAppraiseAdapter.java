/*
 * Lists the comments on an article, with each comment's replies shown in a nested list. Each bind
 * loads a round avatar and shows the name, official badge, content, time and like state. It then
 * builds a fresh NewsReplyAdapter for the comment's refundList. User actions go out through
 * OnItemClickListener: tapping the content or a reply reports the id to reply to, and tapping the
 * like count reports the row position. Long-pressing the user's own comment opens a confirm
 * dialog. Confirming sends a delete request, and on success the comment is removed from the list
 * and the list is refreshed.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.DelNewsCirclePost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.KFNewsPLBean;
import com.lc.goodmedicine.util.AppUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.List;

/**
 * Description:文章评论列表.
 */

public class NewsAppraiseAdapter extends RecyclerView.Adapter<NewsAppraiseAdapter.ViewHolder> {
    /**
     * May be null; every callback checks it at click time, so setting it after binding still takes
     * effect.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Starts null; getItemCount reports zero until setList supplies a list.
     */
    private List<KFNewsPLBean> list;

    /**
     * Keeps the caller's list reference, so a deletion in del also removes the comment from the
     * caller's list.
     */
    public void setList(List<KFNewsPLBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    private Context context;

    public NewsAppraiseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_appraise, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // entity and bean are the same element; bean is final so the listeners below can capture
        // it.
        KFNewsPLBean entity = list.get(position);
        final KFNewsPLBean bean = list.get(position);
        // Loads the avatar cropped to a circle, showing default_avatar while loading and if
        // loading fails.
        if (context != null) {
            Glide.with(context).load(entity.headimgurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))//图片圆形
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)//图片加载出来前，显示的图片
                    .into(holder.item_circle_appraise_sdv);
        }
        holder.item_circle_appraise_tv_name.setText(entity.truename);
        // Only guanfang equal to 1 shows the badge; any other value hides it with GONE so it takes
        // no space.
        holder.item_circle_appraise_iv_official.setVisibility(entity.guanfang == 1 ? View.VISIBLE : View.GONE);
        holder.item_circle_appraise_tv_content.setText(entity.content);
        holder.item_circle_appraise_tv_time.setText(entity.create_time);
        // A count above zero is shown as text (12 shows "12"); zero or less leaves the label empty
        // beside the icon.
        holder.item_circle_appraise_tv_zan.setText(entity.thumbs > 0 ? entity.thumbs + "" : "");
        // Both branches set the color and the icon, so a recycled holder never keeps the previous
        // row's liked look.
        if (entity.isthumbs == 1) {
            holder.item_circle_appraise_tv_zan.setTextColor(context.getResources().getColor(R.color.yellow_main));
            holder.item_circle_appraise_tv_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.kfq_xuan, 0, 0, 0);
        } else {
            holder.item_circle_appraise_tv_zan.setTextColor(context.getResources().getColor(R.color.gray_999));
            holder.item_circle_appraise_tv_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.kfq_xin, 0, 0, 0);
        }
        // Each bind creates a new layout manager and reply adapter. Nested scrolling is off so the
        // reply list moves with the outer list instead of scrolling on its own.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.item_circle_appraise_rv.setLayoutManager(layoutManager);
        holder.item_circle_appraise_rv.setNestedScrollingEnabled(false);
        holder.item_circle_appraise_rv.setHasFixedSize(true);
        // 创建Adapter
        final NewsReplyAdapter adapter = new NewsReplyAdapter(context);
        holder.item_circle_appraise_rv.setAdapter(adapter);
        adapter.setList(entity.refundList);
        // An empty reply list hides the nested list with GONE, so comments without replies take no
        // extra space.
        holder.item_circle_appraise_rv.setVisibility(entity.refundList.size() == 0 ? View.GONE : View.VISIBLE);
        // Converts the tapped reply's position p into that reply's id. It uses the same
        // onItemClickReply as a content tap, so the listener sees only an id.
        adapter.setOnItemClickListener(new NewsReplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int p) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickReply(bean.refundList.get(p).id);
                }
            }
        });
        // Tapping the comment text asks to reply to the comment itself, by its id.
        holder.item_circle_appraise_tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickReply(bean.id);
                }
            }
        });
        holder.item_circle_appraise_tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Deletion is offered only when the comment's uid equals the stored user id and
                // the user is logged in. It returns true only when the dialog is shown, so only
                // then is the long press consumed.
                if (bean.uid.equals(BaseApplication.myPreferences.getUserId())) {
                    if (!AppUtils.isLogin()) {
                        return false;
                    }
                    del(bean);
                    return true;
                }
                return false;
            }
        });
        // Reports the position captured at bind time; a deletion calls notifyDataSetChanged, which
        // rebinds rows so the captured positions are refreshed.
        holder.item_circle_appraise_tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickZan(position);
                }
            }
        });
    }

    /**
     * A null bean does nothing. Otherwise a confirm dialog is shown; the left button does nothing
     * here, and the right button sends the delete request for bean.id.
     */
    private void del(final KFNewsPLBean bean) {
        if (bean == null) return;
        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {
                DelNewsCirclePost post = new DelNewsCirclePost(new AsyCallBack<String>() {
                    @Override
                    public void onSuccess(String toast, int type, String s) throws Exception {
                        super.onSuccess(toast, type, s);
                        // Removes the first element equal to bean from the shared list, then
                        // rebinds everything so positions captured by listeners match the
                        // shortened list.
                        list.remove(bean);
                        NewsAppraiseAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onEnd(String toast, int type, Object o) throws Exception {
                        super.onEnd(toast, type, o);
                        // Shows the toast text handed to the callback when the request finishes.
                        UtilToast.show(toast);
                    }
                });
                post.id = bean.id;
                post.execute(true);
            }
        };
        // The right button "是" confirms deletion through onRight and the left button "否" cancels.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.item_circle_appraise_sdv)
        ImageView item_circle_appraise_sdv;

        @BindView(R.id.item_circle_appraise_tv_name)
        TextView item_circle_appraise_tv_name;

        @BindView(R.id.item_circle_appraise_tv_zan)
        TextView item_circle_appraise_tv_zan;

        @BindView(R.id.item_circle_appraise_iv_official)
        ImageView item_circle_appraise_iv_official;

        @BindView(R.id.item_circle_appraise_tv_content)
        TextView item_circle_appraise_tv_content;

        @BindView(R.id.item_circle_appraise_tv_time)
        TextView item_circle_appraise_tv_time;

        @BindView(R.id.item_circle_appraise_rv)
        RecyclerView item_circle_appraise_rv;
    }

    /**
     * Replaces any earlier listener; the field is read at click time, so rows already bound use
     * the new one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onItemClickZan receives the comment's row position; onItemClickReply receives the id of
     * either a comment or a reply.
     */
    public interface OnItemClickListener {
        void onItemClickZan(int position);

        void onItemClickReply(String id);
    }
}
