/*
 * Renders the comments of a circle post, each with avatar, name, official badge, content, time,
 * like count and a nested list of replies shown by a CircleReplyAdapter. Taps on the content, on a
 * reply or on the like count are passed to the listener set by the host, as ids and names or as
 * the row position. Long-presses on the user's own comment or reply open a yes/no dialog.
 * Confirming sends DelCirclePost with that item's id, and on success the item is removed from this
 * adapter's list and all rows are redrawn.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.DelCirclePost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.KFCirclePLBean;
import com.lc.goodmedicine.util.AppUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.List;

/**
 * @功能: 圈子评论适配器
 */
public class CircleAppraiseAdapter extends RecyclerView.Adapter<CircleAppraiseAdapter.ViewHolder> {

    private Context context;
    /**
     * Set only through setList and null until then, which getItemCount reports as zero rows. The
     * delete callbacks remove items from this same list object.
     */
    private List<KFCirclePLBean> list;

    public void setList(List<KFCirclePLBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public CircleAppraiseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        View view = LayoutInflater.from(context).inflate(R.layout.item_circle_appraise, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Final so the listeners created below keep the comment of this bind, not whatever the
        // list holds later.
        final KFCirclePLBean bean = list.get(position);
        // Avatar loading is skipped without a context; otherwise the image is cropped to a circle
        // and the default avatar shows while loading and on error.
        if (context != null) {
            Glide.with(context).load(bean.headimgurl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(holder.item_circle_appraise_sdv);
        }
        holder.item_circle_appraise_tv_name.setText(bean.truename);
        holder.item_circle_appraise_iv_official.setVisibility(bean.guanfang == 1 ? View.VISIBLE : View.GONE);
        holder.item_circle_appraise_tv_content.setText(bean.content);
        holder.item_circle_appraise_tv_time.setText(bean.create_time);
        // Counts of zero or below display as "0": thumbs 12 shows "12", thumbs -1 shows "0".
        holder.item_circle_appraise_tv_zan.setText(bean.thumbs > 0 ? bean.thumbs + "" : "0");
        // isthumbs equal to 1 selects yellow text with the zan2 icon; any other value selects grey
        // with zan. Both branches set colour and icon, so a recycled row never keeps the previous
        // state.
        if (bean.isthumbs == 1) {
            holder.item_circle_appraise_tv_zan.setTextColor(this.context.getResources().getColor(R.color.yellow_main));
            holder.item_circle_appraise_tv_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan2, 0, 0, 0);
        } else {
            holder.item_circle_appraise_tv_zan.setTextColor(this.context.getResources().getColor(R.color.gray_999));
            holder.item_circle_appraise_tv_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan, 0, 0, 0);
        }

        // A new layout manager and reply adapter are built on every bind, so the nested list never
        // shows the replies of the holder's previous comment. Nested scrolling is turned off for
        // the inner list.
        holder.item_circle_appraise_rv.setLayoutManager(new LinearLayoutManager(this.context, OrientationHelper.VERTICAL, false));
        holder.item_circle_appraise_rv.setNestedScrollingEnabled(false);
        holder.item_circle_appraise_rv.setHasFixedSize(true);
        CircleReplyAdapter adapter = new CircleReplyAdapter(this.context);
        holder.item_circle_appraise_rv.setAdapter(adapter);
        // refundList must be non-null here, since the visibility check below calls size() on it.
        adapter.setList(bean.refundList);
        // A long-pressed reply reaches the delete prompt only when its uid equals the stored user
        // id. The outer position is passed so the reply can later be removed from this comment's
        // refundList.
        adapter.setOnItemLongClickListener(new CircleReplyAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(KFCirclePLBean.Refund bean) {
                if (bean.uid.equals(BaseApplication.myPreferences.getUserId())) {
                    del(bean, position);
                }
            }
        });
        // A comment with no replies hides the nested list entirely.
        holder.item_circle_appraise_rv.setVisibility(bean.refundList.size() == 0 ? View.GONE : View.VISIBLE);
        // position2 indexes this comment's refundList; the host receives that reply's id and
        // author name.
        adapter.setOnItemClickListener(new CircleReplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position2) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickReply(bean.refundList.get(position2).id, bean.refundList.get(position2).truename);
                }
            }
        });
        holder.item_circle_appraise_tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Tapping the comment text passes the comment's own id and author name through
                    // the same callback used for replies.
                    onItemClickListener.onItemClickReply(bean.id, bean.truename);
                }
            }
        });
        holder.item_circle_appraise_tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only the current user's own comment, and only while logged in, opens the delete
                // prompt. The event is consumed only when the prompt opens.
                if (bean.uid.equals(BaseApplication.myPreferences.getUserId())) {
                    if (!AppUtils.isLogin()) return false;
                    del(bean);
                    return true;
                }
                return false;
            }
        });
        holder.item_circle_appraise_tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Hands over the row position captured at bind time.
                    onItemClickListener.onItemClickZan(position);
                }
            }
        });
    }

    /**
     * Shows a yes/no dialog for a top-level comment; the left button does nothing. The right
     * button sends DelCirclePost with the comment id as kfid. onSuccess removes this comment from
     * list and redraws every row, and onEnd shows the toast text passed to it.
     */
    private void del(final KFCirclePLBean bean) {
        if (null == bean) {
            return;
        }
        EmptyDialog ipetDialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
                DelCirclePost post = new DelCirclePost(new AsyCallBack<String>() {

                    @Override
                    public void onSuccess(String toast, int type, String s) throws Exception {
                        super.onSuccess(toast, type, s);

                        // remove(Object) drops the first element equal to bean; the others keep
                        // their order.
                        list.remove(bean);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onEnd(String toast, int type, Object o) throws Exception {
                        super.onEnd(toast, type, o);
                        UtilToast.show(toast);

                    }
                });
                post.kfid = bean.id;
                post.execute(true);

            }
        };
        ipetDialog.setTitle("提示");
        ipetDialog.setContent("是否删除此条评论?");
        ipetDialog.setRightText("是");
        ipetDialog.setLeftText("否");
        ipetDialog.show();
    }

    /**
     * Same dialog and request as the comment delete, but kfid is the reply's id. On success the
     * reply is removed from the refundList of the comment at pos, the position captured when that
     * comment row was bound.
     */
    private void del(final KFCirclePLBean.Refund bean, final int pos) {
        if (null == bean) {
            return;
        }
        EmptyDialog ipetDialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
                DelCirclePost post = new DelCirclePost(new AsyCallBack<String>() {

                    @Override
                    public void onSuccess(String toast, int type, String s) throws Exception {
                        super.onSuccess(toast, type, s);

                        list.get(pos).refundList.remove(bean);
                        // Rebinding every row builds fresh nested adapters from the updated reply
                        // lists, so the removed reply disappears.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onEnd(String toast, int type, Object o) throws Exception {
                        super.onEnd(toast, type, o);
                        UtilToast.show(toast);

                    }
                });
                post.kfid = bean.id;
                post.execute(true);

            }
        };
        ipetDialog.setTitle("提示");
        ipetDialog.setContent("是否删除此条评论?");
        ipetDialog.setRightText("是");
        ipetDialog.setLeftText("否");
        ipetDialog.show();
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    //define interface
    public interface OnItemClickListener {
        /**
         * Receives the id and author name of the tapped comment or reply.
         */
        void onItemClickReply(String id, String name);

        /**
         * Receives the row position of the tapped like count.
         */
        void onItemClickZan(int position);
    }

    /**
     * Optional; each call site checks it for null, so taps do nothing until it is set.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
