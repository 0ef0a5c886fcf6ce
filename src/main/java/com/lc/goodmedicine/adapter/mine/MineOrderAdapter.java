/*
 * Renders a strip of order-status shortcuts. Each one takes its icon from iv and its label from
 * name by adapter position. Entries 1 to 4 can show a count badge from a MyDefaultPost.Info. The
 * row count comes from the list given to setList, not from the arrays, so that list must hold at
 * most five entries or binding indexes past them. setInfo stores the counts and redraws. A tap
 * sends logged-out users to LoginActivity and otherwise opens MyOrderNewActivity with a pos extra.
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
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.conn.MyDefaultPost;
import com.lc.goodmedicine.util.AppUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAdapter extends RecyclerView.Adapter<MineOrderAdapter.ViewHolder>{
    private Context context;
    /**
     * Only its size is read, to set how many shortcuts appear. Its values are not used.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * iv and name are parallel five-entry arrays, indexed by adapter position.
     */
    private int[] iv = {R.mipmap.wd_qb,R.mipmap.wd_dfh,R.mipmap.wd_df,R.mipmap.wd_wc,R.mipmap.wd_sh};
    private String[] name = {"全部","待付款","待发货","待收货","售后"};

    public void setList(List<Integer> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setInfo(MyDefaultPost.Info info) {
        this.info = info;
        notifyDataSetChanged();
    }

    /**
     * Null until setInfo is called. Each badge check below tests for null, so rows can bind before
     * counts arrive.
     */
    private MyDefaultPost.Info info;

    public MineOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MineOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_order, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MineOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineOrderAdapter.ViewHolder holder, final int position) {
        holder.mine_order_type_img.setImageResource(iv[position]);
        holder.mine_order_type_name.setText(name[position]);
        // Hidden first so a recycled holder drops any badge from another position. Each check
        // below re-shows it only for its own position with a positive count. For example, info.dfh
        // of 3 shows "3" on position 2, while 0 leaves it hidden.
        holder.mine_order_type_num.setVisibility(View.GONE);
        if (position == 1&&info!=null&&info.dfk>0){
            // Even with a positive count, the badge stays hidden while logged out.
            holder.mine_order_type_num.setVisibility(AppUtils.isLogin()?View.VISIBLE:View.GONE);
            holder.mine_order_type_num.setText(""+info.dfk);
        }
        if (position == 2&&info!=null&&info.dfh>0){
            holder.mine_order_type_num.setVisibility(AppUtils.isLogin()?View.VISIBLE:View.GONE);
            holder.mine_order_type_num.setText(""+info.dfh);
        }
        if (position == 3&&info!=null&&info.dsh>0){
            holder.mine_order_type_num.setVisibility(AppUtils.isLogin()?View.VISIBLE:View.GONE);
            holder.mine_order_type_num.setText(""+info.dsh);
        }
        if (position == 4&&info!=null&&info.shouhou>0){
            holder.mine_order_type_num.setVisibility(AppUtils.isLogin()?View.VISIBLE:View.GONE);
            holder.mine_order_type_num.setText(""+info.shouhou);
        }

        // The listener captures position as it was at bind time. That value selects the pos extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isLogin()){
                    context.startActivity(new Intent(context, LoginActivity.class));
                }else {
                    // after-sales entry opens tab 5 of the order screen
                    if (position == 4){
                        context.startActivity(new Intent(context, MyOrderNewActivity.class).putExtra("pos", 5));
                    }else {
                        // Positions 0 to 3 pass through unchanged as pos. For example, position 2
                        // sends pos 2.
                        context.startActivity(new Intent(context, MyOrderNewActivity.class).putExtra("pos", position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list from setList.
        return list == null ? 0 : list.size();
    }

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
