/*
 * Maps the activity_multi_download views into the fields of its abstract parent and runs an empty
 * rebinding cycle driven by mDirtyFlags. The constructor asks mapBindings for a four-slot array
 * keyed through sViewsWithIds, tags the root, then calls invalidateAll to mark the binding dirty
 * and request a rebind. executeBindings later only clears the flags, as the layout has no
 * variables or observed fields.
 */
package com.lc.goodmedicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.goodmedicine.R;

public class ActivityMultiDownloadBindingImpl extends ActivityMultiDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings: 0 is the root RelativeLayout, 1 the
        // included title bar view, 2 the list and 3 the error view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.error_view, 3);
    }
    // views
    @Nullable
    private final com.lc.goodmedicine.databinding.ViewCommonTitleBarBinding mboundView0;

    public ActivityMultiDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMultiDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lc.goodmedicine.view.ErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.activityMain.setTag(null);
        // The included title bar is wrapped in its own binding only when slot 1 was filled;
        // otherwise mboundView0 stays null.
        this.mboundView0 = bindings[1] != null ? com.lc.goodmedicine.databinding.ViewCommonTitleBarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because requestRebind schedules executeBindings for later,
                // which clears the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set and invalidateAll sets it to 1, so this stays true
        // until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as there is nothing to copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
