/*
 * Shows circle posts in a RecyclerView, one item_kf_circle row per KfCircleBean. The owner
 * supplies the list through setList, and can also supply a request type through setType and a
 * click listener. onBindViewHolder fills in each row's author, text, media, likes and comments and
 * wires its clicks. Likes go through zan, which sends a KfZanPost and flips the post's like state
 * in place on success. Delete goes through del, which sends a DelCirclePost and removes the post
 * from the list the caller handed in, so caller and adapter share the same list and bean objects.
 */
package com.lc.goodmedicine.adapter.kf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.kf.CirleDetailActivity;
import com.lc.goodmedicine.activity.video.VideoDetailActivity;
import com.lc.goodmedicine.conn.DelCirclePost;
import com.lc.goodmedicine.conn.KfZanPost;
import com.lc.goodmedicine.event.VideoEvent;
import com.lc.goodmedicine.model.KfCircleBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KfCircleAdapter extends RecyclerView.Adapter<KfCircleAdapter.ViewHolder> {
    /**
     * After setList this holds the caller's own list, so deletions made here change the caller's
     * list too. It starts empty, so binding before setList shows no rows.
     */
    private List<KfCircleBean> list = new ArrayList<>();
    private Activity context;
    OnItemClickListener onItemClickListener;
    /**
     * Passed to KfZanPost.execute for every like request; it stays 0 until setType is called.
     */
    private int type = 0;
    
    public KfCircleAdapter(Activity context){
        this.context = context;
    }
    
    public void setList(List<KfCircleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent means the root's layout_ attributes from the XML are not
        // applied; the inflated tree then goes through the scale helper before the holder binds
        // its fields.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_kf_circle, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) inflate));
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }
    
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final KfCircleBean bean = list.get(position);
        // Anonymous posts (isanonymous 1) never use headimgurl or truename, so the author stays
        // hidden. Named posts still fall back to default_avatar when the load fails and to the
        // anonymous label when truename is empty.
        if (bean.isanonymous == 1) {
            //匿名用户
            Glide.with(context).load("").apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(viewHolder.item_circle_siv);
            viewHolder.item_circle_tv_name.setText("匿名");
        } else {
            Glide.with(context).load(bean.headimgurl).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(viewHolder.item_circle_siv);
            viewHolder.item_circle_tv_name.setText(TextUtil.isNull(bean.truename) ? "匿名" : bean.truename);
        }
        // The delete control appears only on posts whose uid equals the logged-in user's id. Both
        // branches set visibility because a recycled holder keeps the previous row's state.
        if (BaseApplication.myPreferences.getUserId().equals(bean.uid)) {
            viewHolder.item_circle_tv_del.setVisibility(View.VISIBLE);
        } else {
            viewHolder.item_circle_tv_del.setVisibility(View.GONE);
        }
        viewHolder.item_circle_tv_time.setText(bean.create_time);
        viewHolder.item_circle_tv_content.setText(bean.content);
        viewHolder.item_circle_tv_content.setVisibility(TextUtil.isNull(bean.content) ? View.GONE : View.VISIBLE);
        // A new picture adapter and a three-column grid manager are attached on every bind, so the
        // grid always reflects this bean's picarr.
        KfCirclePicAdapter adapter = new KfCirclePicAdapter(context);
        viewHolder.item_circle_rv.setLayoutManager(new GridLayoutManager(context, 3));
        viewHolder.item_circle_rv.setHasFixedSize(true);
        viewHolder.item_circle_rv.setAdapter(adapter);
        adapter.setList(bean.picarr);
        // All four media views start hidden so a recycled holder never keeps the previous row's
        // media; the branches below show only what this post needs.
        viewHolder.item_single_iv.setVisibility(View.GONE);
        viewHolder.item_circle_video.setVisibility(View.GONE);
        viewHolder.item_circle_rv.setVisibility(View.GONE);
        viewHolder.playIv.setVisibility(View.GONE);
        // A video post (leixing 2 with at least one entry) uses its first picarr entry both as the
        // video URL and for its preview. The player is prepared and then hidden again, so the row
        // actually shows item_single_iv with the play icon over it. Tapping that image opens
        // VideoDetailActivity instead of playing inline.
        if (bean.leixing == 2 && bean.picarr.size() > 0) {
            viewHolder.item_circle_video.setVisibility(View.VISIBLE);
            viewHolder.item_circle_video.getBackButton().setVisibility(View.GONE);
            // Full screen hands this row's player to whoever listens for VideoEvent on the default
            // EventBus.
            viewHolder.item_circle_video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new VideoEvent(viewHolder.item_circle_video));
                }
            });
            // The thumbnail starts as default_long and is replaced by the drawable Glide loads
            // from the same URL once it is ready.
            ImageView imageView = new ImageView(context);
            //设置预览图
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.mipmap.default_long);
            Glide.with(context).load(bean.picarr.get(0)).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }
            });
            //设置视频预览
            viewHolder.item_circle_video.setThumbImageView(imageView);
            viewHolder.item_circle_video.setUp(bean.picarr.get(0), true, "");
            viewHolder.item_circle_video.setVisibility(View.GONE);
            viewHolder.item_single_iv.setVisibility(View.VISIBLE);
            viewHolder.playIv.setVisibility(View.VISIBLE);
            // Sizes the preview from the post's width and height. The shorter side stays at 400
            // and the longer side is scaled by the aspect ratio with integer division: 800 by 600
            // gives 800*400/600 = 533 by 400, and 600 by 900 gives 400 by 900*400/600 = 600. The
            // play icon gets the same box so it covers the image exactly.
            if (list.get(position).width == list.get(position).height) {
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.item_single_iv, 400, 400);
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.playIv, 400, 400);
            } else if (list.get(position).width > list.get(position).height) {
                int width = list.get(position).width * 400 / list.get(position).height;
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.item_single_iv, width, 400);
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.playIv, width, 400);
            } else {
                int height = list.get(position).height * 400 / list.get(position).width;
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.item_single_iv, 400, height);
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.playIv, 400, height);
            }
            Glide.with(context).load(bean.picarr.get(0)).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 10))).placeholder(R.mipmap.default_square).into(viewHolder.item_single_iv);
        } else {
            // Reached for every non-video post and also for video posts with an empty picarr.
            viewHolder.item_circle_video.setVisibility(View.GONE);
            // A single picture uses the large image with the same sizing rule as the video
            // preview, and the grid becomes INVISIBLE rather than GONE, so it still takes up its
            // layout space. Any other count, zero included, shows the grid instead.
            if (bean.picarr.size() == 1) {
                viewHolder.item_single_iv.setVisibility(View.VISIBLE);
                viewHolder.item_circle_rv.setVisibility(View.INVISIBLE);
                if (list.get(position).width == list.get(position).height) {
                    ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.item_single_iv, 400, 400);
                } else if (list.get(position).width > list.get(position).height) {
                    int width = list.get(position).width * 400 / list.get(position).height;
                    ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.item_single_iv, width, 400);
                } else {
                    int height = list.get(position).height * 400 / list.get(position).width;
                    ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(viewHolder.item_single_iv, 400, height);
                }
                Glide.with(context).load(bean.picarr.get(0)).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 10))).placeholder(R.mipmap.default_square).into(viewHolder.item_single_iv);
            } else {
                viewHolder.item_single_iv.setVisibility(View.GONE);
                viewHolder.item_circle_rv.setVisibility(View.VISIBLE);
            }
        }
        
        viewHolder.tv_review_total.setText(bean.review_total);
        // Concatenating with an empty string turns the count into text; setText with a bare int
        // would be read as a string resource id.
        viewHolder.tv_zan.setText("" + bean.thumbs);
        // isthumbs 1 selects the filled zan2 icon; any other value selects the plain one.
        viewHolder.iv_zan.setImageResource(bean.isthumbs == 1 ? R.mipmap.zan2 : R.mipmap.zan);
        // The position is captured at bind time and used to look up the post when the like is
        // tapped.
        viewHolder.ll_zan.setOnClickListener(view -> zan(bean.id, position, viewHolder));
        // Like the picture grid, the comment list gets a new adapter on every bind, and its block
        // is hidden when review_list is empty.
        KfCircleCommentAdapter commentAdapter = new KfCircleCommentAdapter(context);
        viewHolder.item_comment_rv.setAdapter(commentAdapter);
        commentAdapter.setList(bean.review_list);
        viewHolder.ll_comment_list.setVisibility(bean.review_list.size() != 0 ? View.VISIBLE : View.GONE);
        // This and the row click open the same detail screen through the owner's listener, which
        // passes the bean and its adapter position as "pos" and awaits the like result.
        viewHolder.tv_unfold.setOnClickListener(view -> onItemClickListener.onItemClick(position));
        //跳转详情页
        viewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        // Deletion finds the post through the bean object itself, not through the captured
        // position.
        viewHolder.item_circle_tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                del(bean, position);
            }
        });
        viewHolder.item_single_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the video test from the layout branch, so the image standing in for a
                // video opens the video screen with type 1. A picture post opens PicDetailActivity
                // at index 0 with the full picarr, and the cast requires picarr to be an
                // ArrayList.
                if (bean.leixing == 2 && bean.picarr.size() > 0) {
                    context.startActivity(new Intent(context, VideoDetailActivity.class).putExtra("url", bean.picarr.get(0)).putExtra("type", 1));
                } else {
                    Intent intent = new Intent(context, PicDetailActivity.class);
                    intent.putExtra("pos", 0);
                    intent.putStringArrayListExtra("list", (ArrayList<String>) bean.picarr);
                    context.startActivity(intent);
                }
            }
        });
    }
    
    
    /**
     * Toggles the like on the post at the bind-time position. Without a login it only opens
     * LoginActivity and sends no request.
     */
    private void zan(String rid, final int position, final ViewHolder viewHolder) {
        if (!AppUtils.isLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        final KfCircleBean bean = list.get(position);
        KfZanPost kfZanPost = new KfZanPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String all) throws Exception {
                super.onSuccess(toast, type, o, all);
                // The new state is computed locally by flipping isthumbs and moving thumbs by one,
                // so an unliked post with 5 likes becomes liked with 6; the response is not read
                // for this.
                if (bean.isthumbs == 0) {
                    bean.isthumbs = 1;
                    bean.thumbs += 1;
                } else {
                    bean.isthumbs = 0;
                    bean.thumbs -= 1;
                }
                // The bean is updated even when its row has moved on. The views are written only
                // if this holder still has a valid position showing that same bean object;
                // otherwise the next bind reads the updated bean.
                int current = viewHolder.getAdapterPosition();
                if (list == null || current == RecyclerView.NO_POSITION || current >= list.size() || list.get(current) != bean) {
                    return;
                }
                viewHolder.tv_zan.setText("" + bean.thumbs);
                viewHolder.iv_zan.setImageResource(bean.isthumbs == 1 ? R.mipmap.zan2 : R.mipmap.zan);
            }
            
            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // Shows the toast text the request ends with.
                UtilToast.show(toast);
            }
        });
        kfZanPost.rid = rid;
        // Here type is the adapter field set through setType, not the callback's own type
        // parameter.
        kfZanPost.execute(type);
    }
    
    
    /**
     * Sends a delete for bean.id. On success the bean is removed with list.remove(bean) and the
     * whole list is redrawn, which also rebinds the remaining rows with their new positions.
     */
    private void del(KfCircleBean bean, final int position) {
        if (bean == null) return;
        DelCirclePost delCirclePost = new DelCirclePost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String all) throws Exception {
                super.onSuccess(toast, type, all);
                list.remove(bean);
                notifyDataSetChanged();
            }
            
            @Override
            public void onEnd(String toast, int type, Object all) throws Exception {
                super.onEnd(toast, type, all);
                UtilToast.show(toast);
            }
        });
        delCirclePost.kfid = bean.id;
        delCirclePost.execute(true);
    }
    
    @Override
    public int getItemCount() {
        // A null list passed to setList counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }
    
    /**
     * The fields are filled by ButterKnife.bind in the constructor from the row's own views, so
     * they must not be read before it returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_circle_siv)
        ImageView item_circle_siv;
        
        @BindView(R.id.item_circle_tv_name)
        TextView item_circle_tv_name;
        @BindView(R.id.item_circle_tv_time)
        TextView item_circle_tv_time;
        @BindView(R.id.item_circle_tv_content)
        TextView item_circle_tv_content;
        @BindView(R.id.item_circle_rv)
        RecyclerView item_circle_rv;
        @BindView(R.id.item_circle_tv_check)
        TextView item_circle_tv_check;
        @BindView(R.id.item_single_iv)
        ImageView item_single_iv;
        @BindView(R.id.play_iv)
        ImageView playIv;
        @BindView(R.id.item_circle_video)
        StandardGSYVideoPlayer item_circle_video;
        @BindView(R.id.item_circle_tv_del)
        TextView item_circle_tv_del;
        @BindView(R.id.item_comment_rv)
        RecyclerView item_comment_rv;
        @BindView(R.id.tv_unfold)
        TextView tv_unfold;
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.ll_comment_list)
        LinearLayout ll_comment_list;
        @BindView(R.id.tv_zan)
        TextView tv_zan;
        @BindView(R.id.iv_zan)
        ImageView iv_zan;
        @BindView(R.id.ll_zan)
        LinearLayout ll_zan;
        @BindView(R.id.tv_review_total)
        TextView tv_review_total;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    
    /**
     * Must be set before any row or unfold tap, since those clicks call it directly. It receives
     * the position captured when the row was bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
