/*
 * Shows CourseTwoTypeBean items as a single-choice list in a RecyclerView. Each bean's select flag
 * decides how its row is drawn: highlighted (white background, dark text, visible line) or plain
 * (light gray background, gray text, line gone). A tap clears select on every bean, sets it on the
 * tapped one, redraws all rows and then passes the position to the optional listener. The
 * selection state therefore lives on the beans of the list given to setList.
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
import com.lc.goodmedicine.model.CourseTwoTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SchoolTwoTypeAdapter extends RecyclerView.Adapter<SchoolTwoTypeAdapter.ViewHolder> {

    private List<CourseTwoTypeBean> list = new ArrayList<>();
    private Context context;

    public SchoolTwoTypeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CourseTwoTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_school_type_two, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CourseTwoTypeBean bean = list.get(position);
        holder.item_course_type_tv.setText(bean.title);

        // Both branches set all three properties because rows are recycled, and a row last drawn
        // as selected would otherwise keep its highlight.
        if (bean.select) {
            holder.item_course_type_tv.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.item_course_type_tv.setTextColor(context.getResources().getColor(R.color.gray_333));
            holder.item_course_type_line.setVisibility(View.VISIBLE);
        } else {
            holder.item_course_type_tv.setBackgroundColor(context.getResources().getColor(R.color.gray_f7f8f9));
            holder.item_course_type_tv.setTextColor(context.getResources().getColor(R.color.gray_999));
            holder.item_course_type_line.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting this one keeps at most one bean selected; for
                // example, flags [true, false, false] become [false, false, true] after tapping
                // row 2.
                for (CourseTwoTypeBean cb : list) cb.select = false;
                bean.select = true;
                // All rows are redrawn because the previously selected row, wherever it is in the
                // list, also changes its look.
                notifyDataSetChanged();

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 after setList(null).
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_type_tv)
        TextView item_course_type_tv;
        @BindView(R.id.item_course_type_line)
        View item_course_type_line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
