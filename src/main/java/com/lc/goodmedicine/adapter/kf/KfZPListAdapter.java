/*
 * Shows a list of job postings, one row per ZPBean, and lets the user copy posting text to the
 * clipboard. setList swaps in the data and forces a full refresh. onCreateViewHolder inflates and
 * scales a row, and ButterKnife fills the holder's fields. onBindViewHolder writes the bean's
 * fields into the text views and installs four copy buttons. Each button builds its text from the
 * bound bean and hands it to copyContent, which writes the system clipboard and shows a toast.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.ZPBean;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class KfZPListAdapter extends RecyclerView.Adapter<KfZPListAdapter.ViewHolder> {
    /**
     * Starts as an empty list so the adapter reports zero rows before setList is called; setList
     * may still replace it with null, which getItemCount tolerates.
     */
    private List<ZPBean> list = new ArrayList<>();
    private Context context;

    /**
     * Stores the caller's list reference itself, so later changes the caller makes show up only
     * after another notify call. notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<ZPBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The context is used both to inflate rows and to reach the clipboard service in copyContent.
     */
    public KfZPListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout attributes are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_zp_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Made final so the click listeners below capture the bean bound at this position. The
        // listeners are reinstalled on every bind, so a recycled holder always copies its current
        // item.
        final ZPBean bean = list.get(position);
        holder.item_kf_zp_position.setText(bean.zhiwei);
        holder.item_kf_zp_require.setText(bean.yaoqiu);
        holder.item_kf_zp_edu_require.setText(bean.xueli);
        holder.item_kf_zp_address.setText(bean.didian);
        holder.item_kf_zp_phone.setText(bean.mobile);
        holder.item_bmfs.setText(bean.bmfs);
        holder.item_beizhu.setText(bean.intro);

        holder.item_kf_zp_copy_bmfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyContent(TextUtil.isEmptyStr(bean.bmfs));
            }
        });
        holder.item_kf_zp_copy_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyContent(TextUtil.isEmptyStr(bean.mobile));
            }
        });
        holder.item_kf_zp_copy_beizhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyContent(TextUtil.isEmptyStr(bean.intro));
            }
        });
        holder.item_kf_zp_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds seven lines of "label :value", each ending in a newline, including the
                // last. For example, zhiwei "护士" gives the first line " 招聘职位 :护士". The
                // two-character labels are padded with full-width spaces to four characters so the
                // colons line up with the four-character labels.
                StringBuilder builder = new StringBuilder();
                builder.append(" 招聘职位 :");
                builder.append(TextUtil.isEmptyStr(bean.zhiwei));
                builder.append("\n");
                builder.append("要　　求 :");
                builder.append(TextUtil.isEmptyStr(bean.yaoqiu));
                builder.append("\n");
                builder.append("学　　历 :");
                builder.append(TextUtil.isEmptyStr(bean.xueli));
                builder.append("\n");
                builder.append("工作地点 :");
                builder.append(TextUtil.isEmptyStr(bean.didian));
                builder.append("\n");
                builder.append("报名方式 :");
                builder.append(TextUtil.isEmptyStr(bean.bmfs));
                builder.append("\n");
                builder.append("联系电话 :");
                builder.append(TextUtil.isEmptyStr(bean.mobile));
                builder.append("\n");
                builder.append("备　　注 :");
                builder.append(TextUtil.isEmptyStr(bean.intro));
                builder.append("\n");
                copyContent(builder.toString());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so RecyclerView never calls onBindViewHolder on
        // it.
        return list == null ? 0 : list.size();
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_kf_zp_position)
        TextView item_kf_zp_position;
        @BindView(R.id.item_kf_zp_require)
        TextView item_kf_zp_require;
        @BindView(R.id.item_kf_zp_money)
        TextView item_kf_zp_money;
        @BindView(R.id.item_kf_zp_benefits)
        TextView item_kf_zp_benefits;
        @BindView(R.id.item_kf_zp_edu_require)
        TextView item_kf_zp_edu_require;
        @BindView(R.id.item_kf_zp_address)
        TextView item_kf_zp_address;
        @BindView(R.id.item_kf_zp_phone)
        TextView item_kf_zp_phone;
        @BindView(R.id.item_bmfs)
        TextView item_bmfs;
        @BindView(R.id.item_beizhu)
        TextView item_beizhu;
        @BindView(R.id.item_kf_zp_copy)
        TextView item_kf_zp_copy;
        @BindView(R.id.item_kf_zp_copy_bmfs)
        TextView item_kf_zp_copy_bmfs;
        @BindView(R.id.item_kf_zp_copy_phone)
        TextView item_kf_zp_copy_phone;
        @BindView(R.id.item_kf_zp_copy_beizhu)
        TextView item_kf_zp_copy_beizhu;


        public ViewHolder(View itemView) {
            super(itemView);
            // Constructs the matching binding, which looks up all thirteen views now and throws if
            // any id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the primary clip with a plain-text clip labelled "Label" holding content, then
     * always shows the success toast.
     */
    private void copyContent(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", content));
        UtilToast.show("复制成功");
    }
}
