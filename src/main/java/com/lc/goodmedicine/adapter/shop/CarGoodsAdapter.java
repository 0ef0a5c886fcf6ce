/*
 * Lists the goods in the shopping cart, one row per CarListItem, each with a selection check,
 * image, title, price, attributes and a quantity stepper. setList replaces the backing list and
 * redraws it. onBindViewHolder fills a row and wires its clicks. Toggling the check writes
 * isChoose straight into the item. The minus and plus buttons go through addCart, which asks the
 * server to change the count and updates the local item only after the request succeeds. Both
 * paths post the same event code on the default EventBus, so a subscriber elsewhere can react to
 * the changed cart.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AddNumbPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CarListItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.view.CheckView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 购物车商品适配器
 */
public class CarGoodsAdapter extends RecyclerView.Adapter<CarGoodsAdapter.ViewHolder> {
    private Context context;
    private List<CarListItem> list = new ArrayList<>();

    public CarGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so the isChoose and num changes made here land in the
     * caller's own items.
     */
    public void setList(List<CarListItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public CarGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the XML root's layout parameters are not applied.
        // The view then goes through ScaleScreenHelperFactory's loadViewGroup before the holder
        // looks up its children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_car_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) inflate));
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CarGoodsAdapter.ViewHolder viewHolder, int position) {
        final CarListItem carListItem = list.get(position);
        // The image load is skipped when no context was given. If loading fails, the default
        // square image is shown.
        if (context != null) {
            Glide.with(context).load(carListItem.picurl).error(R.mipmap.default_square).into(viewHolder.car_good_image);
        }
        viewHolder.car_good_title.setText(carListItem.title);
        // The ¥ sign is put in front of sprice, so an sprice of 12.50 reaches MoneyUtils as
        // "¥12.50", with 0.8 as the second argument.
        viewHolder.car_good_price.setText(MoneyUtils.setMoneyAndSymbol2("\u00a5" + carListItem.sprice, (float) 0.8));
        viewHolder.car_good_tv_attr.setText(carListItem.goods_info);
        viewHolder.car_good_number.setText(carListItem.num + "");
        viewHolder.car_good_check.setCheck(carListItem.isChoose);
        viewHolder.car_good_check_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is taken from the view's current check and then written to both
                // the view and the item, which keeps the two in step.
                boolean isCheck = !viewHolder.car_good_check.isCheck();
                viewHolder.car_good_check.setCheck(isCheck);
                carListItem.isChoose = isCheck;
                // The event is posted after the item changes, so a subscriber that reads the list
                // sees the new isChoose value.
                EventBus.getDefault().post(new Event<String>(4756744));
            }
        });
        viewHolder.car_good_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A decrease is requested only while the count is above 1, so this button never
                // takes a row below 1. At 1 the click does nothing.
                if (carListItem.num > 1) {
                    addCart(position, "2");
                }
            }
        });
        viewHolder.car_good_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCart(position, "1");
            }
        });
    }

    /**
     * Sends the cart id of the row at pos, plus info, to the server. On success, info "1" adds one
     * to that row's num and any other value subtracts one. Then every row is redrawn and the cart
     * event is posted. onEnd shows its result string in a toast.
     */
    private void addCart(final int pos, final String info) {
        AddNumbPost post = new AddNumbPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String result, int totalPage, Object object, String hintMsg) throws Exception {
                super.onSuccess(result, totalPage, object, hintMsg);
                if (info.equals("1")) {
                    list.get(pos).num += 1;
                } else {
                    list.get(pos).num -= 1;
                }
                notifyDataSetChanged();
                EventBus.getDefault().post(new Event<String>(4756744));
            }

            @Override
            public void onEnd(String result, int flag) throws Exception {
                super.onEnd(result, flag);
                UtilToast.show(result);
            }
        });
        post.cartid = list.get(pos).id;
        post.info = info;
        post.execute();
    }

    @Override
    public int getItemCount() {
        // A null list, as setList(null) would leave, counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the nine views of one cart row. ButterKnife.bind fills these fields through the
     * matching ViewBinding class, so each field name must match the binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.car_good_image)
        ImageView car_good_image;
        @BindView(R.id.car_good_check_layout)
        LinearLayout car_good_check_layout;
        @BindView(R.id.car_good_check)
        CheckView car_good_check;
        @BindView(R.id.car_good_tv_attr)
        TextView car_good_tv_attr;
        @BindView(R.id.car_good_price)
        TextView car_good_price;
        @BindView(R.id.car_good_minus)
        TextView car_good_minus;
        @BindView(R.id.car_good_number)
        TextView car_good_number;
        @BindView(R.id.car_good_add)
        TextView car_good_add;
        @BindView(R.id.car_good_title)
        TextView car_good_title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
