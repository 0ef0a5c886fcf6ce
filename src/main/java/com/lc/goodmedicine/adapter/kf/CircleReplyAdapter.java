/*
 * Lists the replies under one circle comment, each shown as one line of text built from HTML with
 * a grey author prefix. Taps report the row position to a click listener. Long-presses hand the
 * whole reply to a separate listener, so the parent adapter can decide whether to offer deletion.
 * setList and setType both store their value and redraw every row.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.DelCirclePost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.KFCirclePLBean;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能: 圈子评论回复适配器
 */
public class CircleReplyAdapter extends RecyclerView.Adapter<CircleReplyAdapter.ViewHolder> {

    /**
     * Empty until setList; setList may store null, which counts as zero rows.
     */
    private List<KFCirclePLBean.Refund> list = new ArrayList<>();
    private Context context;
    private int type = 0;

    public CircleReplyAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<KFCirclePLBean.Refund> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        View view = LayoutInflater.from(context).inflate(R.layout.item_circle_reply, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final KFCirclePLBean.Refund bean = list.get(position);
        // Author name and colon are shown in grey. With rname set, the text reads "A回复B :
        // content"; without it, "A : content". Names and content are escaped first so they show as
        // plain text.
        String str = !TextUtil.isNull(bean.rname) ? "<font color = '#999999'> " + Html.escapeHtml(String.valueOf(bean.truename)) + "回复" + Html.escapeHtml(bean.rname) + " : </color></font>" + Html.escapeHtml(String.valueOf(bean.content)) : "<font color = '#999999'> " + Html.escapeHtml(String.valueOf(bean.truename)) + " : </color></font>" + Html.escapeHtml(String.valueOf(bean.content));
        // String.valueOf turns a null truename or content into the text "null"; rname is used only
        // when TextUtil.isNull reports it present.
        holder.circle_tv_reply.setText(Html.fromHtml(str));
        // Passes the bind-time position, which the parent uses to index the same refundList it
        // supplied.
        holder.circle_tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        holder.circle_tv_reply.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Hands over the whole reply so the parent can check its uid. The event is
                // consumed only when a long-click listener handles it.
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemClick(bean);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Shows a yes/no confirmation for a reply. Confirming sends DelCirclePost with the reply id as
     * kfid; on success the reply is removed from this adapter's list and all rows are redrawn.
     * onEnd shows the toast text passed to it.
     */
    private void del(final KFCirclePLBean.Refund bean) {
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


    @Override
    public int getItemCount() {
        // Counts zero rows when setList was given null.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.circle_tv_reply)
        TextView circle_tv_reply;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    //define interface
    public interface OnItemClickListener {
        /**
         * Receives the position of the tapped reply within the list.
         */
        void onItemClick(int position);
    }

    /**
     * Optional; checked for null before each click.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //define interface
    public interface OnItemLongClickListener {
        /**
         * Receives the reply object itself rather than a position, so the listener can read its
         * uid and id.
         */
        void onItemClick(KFCirclePLBean.Refund bean);
    }

    /**
     * When unset, long-presses are not consumed and fall through to other handling.
     */
    OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

}
