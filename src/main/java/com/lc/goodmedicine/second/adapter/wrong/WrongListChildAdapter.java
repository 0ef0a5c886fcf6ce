/*
 * Second level of the collapsible list: each row shows a title, an arrow and a nested list built
 * with WrongListChildChildAdapter from item.child. Tapping the header row flips the bean's
 * isExpand flag and rebinds all rows of this adapter. That rebind sets the nested list's
 * visibility and the arrow from the flag. Each parent rebind creates a fresh instance of this
 * adapter, so only the flag on the bean keeps a group open across redraws.
 */
package com.lc.goodmedicine.second.adapter.wrong;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.WrongListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class WrongListChildAdapter extends BaseQuickAdapter<WrongListBean.WrongChildBean, BaseViewHolder> {

    private Context mcontext;

    public WrongListChildAdapter(Context context, int paramInt) {
        super(paramInt);
        this.mcontext = context;

    }


    @Override
    protected void convert(final BaseViewHolder helper, final WrongListBean.WrongChildBean item) {
        LinearLayout wrong_child_layout = helper.findView(R.id.item_wrong_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(wrong_child_layout);

        LinearLayout wrong_ll = helper.findView(R.id.item_wrong_child_ll);

        ImageView wrong_right_iv = helper.findView(R.id.item_wrong_child_right);

        helper.setText(R.id.item_wrong_child_tv, item.title);

        RecyclerView rv = helper.findView(R.id.item_wrong_child_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The nested adapter is rebuilt on every bind and filled from item.child.
        WrongListChildChildAdapter adapter = new WrongListChildChildAdapter(getContext(), R.layout.item_wrong_list_child_child);
        rv.setAdapter(adapter);
        adapter.setList(item.child);

        wrong_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isExpand = !item.isExpand;
                notifyDataSetChanged();
            }
        });

        // The list and the arrow follow the same flag: expanded shows the list with arrow_up,
        // collapsed hides it and shows arrow_right.
        rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        wrong_right_iv.setImageResource(item.isExpand ? R.mipmap.arrow_up : R.mipmap.arrow_right);


    }


}
