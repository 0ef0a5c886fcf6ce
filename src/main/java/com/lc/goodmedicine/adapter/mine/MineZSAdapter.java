/*
 * Shows a fixed set of ten shortcut entries with icons and labels from the parallel iv and name
 * arrays. The item count is the array length, so no data has to be supplied. Binding fills icon
 * and label by position, hides the shared layout's count badge, and attaches a click handler. Each
 * tap checks login first and sends logged-out users to LoginActivity. Otherwise the position picks
 * the screen to open, and positions 3 and 4 both go to ClassListActivity through startAct with
 * different arguments.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.mine.BuyRecordsActivity;
import com.lc.goodmedicine.activity.mine.CouponActivity;
import com.lc.goodmedicine.activity.mine.KeFuActivity;
import com.lc.goodmedicine.activity.mine.MyIntegralActivity;
import com.lc.goodmedicine.activity.mine.MyOrderCutActivity;
import com.lc.goodmedicine.activity.mine.PrizeRecommendActivity;
import com.lc.goodmedicine.activity.mutil.MultiDownload15Activity;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.second.activity.ClassListActivity;
import com.lc.goodmedicine.util.AppUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MineZSAdapter extends RecyclerView.Adapter<MineZSAdapter.ViewHolder>{
    private Context context;
    /**
     * Must match name in length and order, and stay in step with the switch cases in
     * onBindViewHolder. getItemCount uses this length.
     */
    private int[] iv = {R.mipmap.wd_gwc, R.mipmap.wd_gmjl, R.mipmap.wd_kjdd, R.mipmap.wd_ctb, R.mipmap.wd_sc, R.mipmap.hc,R.mipmap.wd_yh,R.mipmap.wd_yjtj, R.mipmap.wd_jf, R.mipmap.wd_khfw};
    private String[] name = {"购物车", "购课记录", "砍价订单", "错题本","收藏", "缓存列表", "优惠券","有奖推荐","我的积分","客户服务"};


    public MineZSAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MineZSAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the order row layout, so the holder fields and binding ids match
        // MineOrderAdapter's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_order, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MineZSAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineZSAdapter.ViewHolder holder, final int position) {
        holder.mine_order_type_img.setImageResource(iv[position]);
        holder.mine_order_type_name.setText(name[position]);
        // This adapter never shows a count, so the badge is hidden on every bind. That also covers
        // recycled holders.
        holder.mine_order_type_num.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isLogin()){
                    context.startActivity(new Intent(context, LoginActivity.class));
                }else {
                    // Positions 0 to 9 each have a case, listed out of order, so default is
                    // reached only if iv grows beyond ten entries.
                    switch (position) {
                        case 0:
                            context.startActivity(new Intent(context, CarActivity.class));
                            break;
                        case 1:
                            context.startActivity(new Intent(context, BuyRecordsActivity.class));
                            break;
                        case 2:
                            context.startActivity(new Intent(context, MyOrderCutActivity.class));
                            break;
                        case 3:
                            // Positions 3 and 4 share one screen and differ only in the int
                            // passed, 1 here and 0 for position 4.
                            ClassListActivity.startAct(context,1);
                            break;
                        case 4:
                            ClassListActivity.startAct(context,0);
                            break;
                        case 6:
                            context.startActivity(new Intent(context, CouponActivity.class));
                            break;
                        case 9:
                            context.startActivity(new Intent(context, KeFuActivity.class));
                            break;
                        case 7:
                            context.startActivity(new Intent(context, PrizeRecommendActivity.class));
                            break;
                        case 8:
                            context.startActivity(new Intent(context, MyIntegralActivity.class));
                            break;
                        case 5:
                            context.startActivity(new Intent(context, MultiDownload15Activity.class));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at the array length, ten.
        return iv.length;
    }

    /**
     * Inner holder bound by ButterKnife in its constructor through
     * MineZSAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mine_order_type_num)
        TextView mine_order_type_num;
        @BindView(R.id.mine_order_type_img)
        ImageView mine_order_type_img;
        @BindView(R.id.mine_order_type_name)
        TextView mine_order_type_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
