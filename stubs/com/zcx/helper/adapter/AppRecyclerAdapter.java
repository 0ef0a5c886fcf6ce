/* Stand-in for com.zcx.helper (the app maker's framework, not published): RecyclerView adapter over a list of
   Items, each item class shown by the ViewHolder class registered for it (made reflectively, its @BindView
   fields bound with ButterKnife). */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppRecyclerAdapter extends RecyclerView.Adapter<AppRecyclerAdapter.Row> {

    private final Context context;
    private final List<Class<? extends Item>> itemClasses = new ArrayList<>();
    private final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();
    private final List<Object> list = new ArrayList<>();

    public AppRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void addItemHolder(Class<? extends Item> itemClass, Class<? extends ViewHolder> holderClass) {
        itemClasses.add(itemClass);
        holderClasses.add(holderClass);
    }

    public void setList(List list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> itemClass = list.get(position).getClass();
        int type = itemClasses.indexOf(itemClass);
        for (int i = 0; type < 0 && i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isAssignableFrom(itemClass)) {
                type = i;
            }
        }
        if (type < 0) {
            throw new IllegalStateException("no holder for " + itemClass.getName());
        }
        return type;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = newHolder(holderClasses.get(viewType), null);
        holder.view = LayoutInflater.from(context).inflate(holder.resourceId(), parent, false);
        ButterKnife.bind(holder, holder.view);
        return new Row(holder);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        if (!row.holder.reuse()) {
            row.holder = newHolder(row.holder.getClass(), row.itemView);
            ButterKnife.bind(row.holder, row.itemView);
        }
        row.holder.load(position, list.get(position));
    }

    private ViewHolder newHolder(Class<? extends ViewHolder> holderClass, View view) {
        try {
            return holderClass.getConstructor(AppRecyclerAdapter.class, Context.class, View.class)
                    .newInstance(this, context, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }

    /** The RecyclerView row wrapping the framework holder. */
    public static class Row extends RecyclerView.ViewHolder {

        ViewHolder holder;

        Row(ViewHolder holder) {
            super(holder.view);
            this.holder = holder;
        }
    }
}
