/*
 * Shows comments in a RecyclerView, each row holding the author's name and text, a like count and
 * a like icon. setList swaps in the data, and setShowOnlyCount or setShowOnlyThree can cap how
 * many rows are shown. Tapping the icon calls zan, which opens login for a guest, or else sends a
 * like request. On success it flips the like flag and count of that list entry in place and
 * redraws the same holder without notifying the adapter.
 */
package com.lc.goodmedicine.adapter.kf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.conn.KfZanPost;
import com.lc.goodmedicine.model.ReviewListBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.AdjustableTextView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class KfCircleCommentAdapter extends RecyclerView.Adapter<KfCircleCommentAdapter.ViewHolder> {
    private Context context;
    private List<ReviewListBean> list = new ArrayList<>();
    /**
     * This is the row cap, and getItemCount reads it only while mIsShowOnlyCount is true.
     */
    private int mCount = 2;
    private boolean mIsShowOnlyCount;

    /**
     * Turns the cap on or off with a fixed count of 2, whatever the method name suggests.
     */
    public void setShowOnlyThree(boolean mIsShowOnlyThree) {
        setShowOnlyCount(mIsShowOnlyThree, 2);
    }

    public void setShowOnlyCount(boolean mIsShowOnlyThree, int count) {
        this.mIsShowOnlyCount = mIsShowOnlyThree;
        mCount = count;
        notifyDataSetChanged();
    }

    /**
     * The list object itself is kept, not a copy, and zan later changes its entries in place.
     * getItemCount calls size() on it unguarded, so it must not be null.
     */
    public void setList(List<ReviewListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public KfCircleCommentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kfcircle_reply, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ReviewListBean item = list.get(position);
        // An isthumbs value of "1" means the entry is liked and picks the zan2 icon; any other
        // value shows zan.
        holder.iv_isThumbs.setImageResource(item.isthumbs.equals("1") ? R.mipmap.zan2 : R.mipmap.zan);
        // Appending "" turns the count into text. Passing a bare int to setText would be taken as
        // a string resource id.
        holder.tv_thumbs.setText(item.thumbs + "");
        String name;
        if (TextUtil.isNull(item.truename))
            name = "匿名";
        else
            name = item.truename;
        // The name, a full-width colon and a line break come before the content, so the name sits
        // on its own first line.
        holder.tv.setText(name + "：\n" + item.content);
        // The third argument counts the name plus the colon after it, for example 3 for a
        // two-character name.
        AdjustableTextView adjustableTextView = new AdjustableTextView(holder.tv, 2, name.length() + 1);
        adjustableTextView.hiddenText();
        // The listener captures this bind's item id, position and holder, and zan uses that
        // position to find the entry again.
        holder.iv_isThumbs.setOnClickListener((View v) ->
                zan(item.id, position, holder)
        );
    }

    @Override
    public int getItemCount() {
        // With the cap on at 2, a 5-item list shows 2 rows and a 1-item list shows 1. With the cap
        // off, all rows show.
        if (mIsShowOnlyCount) {
            if (list.size() > mCount) {
                return mCount;
            }
        }
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_thumbs)
        TextView tv_thumbs;
        @BindView(R.id.iv_isThumbs)
        ImageView iv_isThumbs;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A guest is sent to LoginActivity and no request is made, so neither the list nor the views
     * change.
     */
    private void zan(String rid, final int pos, final ViewHolder viewHolder) {
        if (!AppUtils.isLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        KfZanPost thumbsPost = new KfZanPost(new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, Object info, String t) throws Exception {
                super.onSuccess(toast, type, info, t);
                if (list.get(pos).isthumbs.equals("1")) {
                    list.get(pos).isthumbs = "0";
                    list.get(pos).thumbs--;
                } else {
                    list.get(pos).isthumbs = "1";
                    list.get(pos).thumbs++;
                }
                viewHolder.iv_isThumbs.setImageResource(list.get(pos).isthumbs.equals("1") ? R.mipmap.zan2 : R.mipmap.zan);
                viewHolder.tv_thumbs.setText(list.get(pos).thumbs + "");
            }

            @Override
            public void onEnd(String result, int code) throws Exception {
                super.onEnd(result, code);
                // Whatever result text the request ends with is shown as a toast.
                UtilToast.show(result);
            }
        });
        // The comment id must be set before execute sends the request.
        thumbsPost.rid = rid;
        thumbsPost.execute();
    }
}
