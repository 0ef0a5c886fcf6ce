/*
 * Shows a single-choice list of categories, drawing the chosen entry white with dark text and an
 * underline and the others grey. The selection is held in each bean's select flag. A tap clears
 * every flag, sets the tapped one, redraws the list and then passes the position to the listener.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.OneTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class OneTypeAdapter extends RecyclerView.Adapter<OneTypeAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<OneTypeBean> list = new ArrayList<>();


    public void setList(List<OneTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public OneTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OneTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_type_one, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new OneTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OneTypeAdapter.ViewHolder holder, final int position) {
        final OneTypeBean bean = list.get(position);
        holder.item_course_type_tv.setText(bean.title);
        if (bean.select){
            // Both branches set the background, the text colour and the line visibility, since a
            // reused holder may still carry the other style.
            holder.item_course_type_tv.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.item_course_type_tv.setTextColor(context.getResources().getColor(R.color.gray_333));
            holder.item_course_type_line.setVisibility(View.VISIBLE);
        }else {
            holder.item_course_type_tv.setBackgroundColor(context.getResources().getColor(R.color.gray_f7f8f9));
            holder.item_course_type_tv.setTextColor(context.getResources().getColor(R.color.gray_999));
            holder.item_course_type_line.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing all flags before setting one keeps at most one item selected; bean is
                // the item captured at bind time.
                for (OneTypeBean bean_c:list) {
                    bean_c.select =false;
                }
                bean.select = true;
                // The whole list is redrawn because the previously selected row, wherever it is,
                // must lose its style.
                notifyDataSetChanged();
                if (onItemClickListener!=null){
                    // position is the value captured when this row was bound, and it is reported
                    // after the redraw is requested.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_type_tv)
        TextView item_course_type_tv;
        @BindView(R.id.item_course_type_line)
        View item_course_type_line;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
