/*
 * The adapter only draws rows; it has no click handling. setList swaps in a new list and redraws
 * every row. Until then getItemCount reports 0, so onBindViewHolder never reads a missing list.
 * Each row's letter is derived from its position.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.databinding.ItemZOptionBinding;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.LettersUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * Shows a question's shared options (z_option), one lettered row each ("A.text"). Display only.
 * With the theme (default) the rows take the font colour and size from the preferences; without
 * it (isThem false) they are gray_333 and only the size follows the preferences.
 */
public class ZOptionAdapter extends RecyclerView.Adapter<ZOptionAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Fixed at construction; the one-argument constructor keeps the themed look.
     */
    private boolean isThem = true;

    public ZOptionAdapter(Context context) {
        this.context = context;
    }

    public ZOptionAdapter(Context context, boolean isThem) {
        this.context = context;
        this.isThem = isThem;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show only after another
     * setList or notify.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, then passed through the screen-scaling helper so its sizes
        // match the rest of the app.
        ItemZOptionBinding binding = ItemZOptionBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The letter comes from LettersUtil for the row's position, followed by a dot and the
        // option text.
        holder.binding.itemZOptionTv.setText(LettersUtil.getSingleLetters(position) + "." + list.get(position));
        if (isThem) {
            ChangeUtils.setTextColor(holder.binding.itemZOptionTv, 28);
        } else {
            holder.binding.itemZOptionTv.setTextColor(context.getResources().getColor(R.color.gray_333));
            ChangeUtils.setTextSize(holder.binding.itemZOptionTv, 28);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemZOptionBinding binding;

        public ViewHolder(ItemZOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
