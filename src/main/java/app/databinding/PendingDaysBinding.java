/*
 * Binds the pending-days screen: a toolbar holder, a pending-days row, a date selector, a
 * swipe-to-refresh list and a loading layout, plus an included layout_generic_error. The root
 * LinearLayout is slot 0 of a 10-slot array. The included error binding is owned by this one, so
 * executeBindings, hasPendingBindings and invalidateAll forward to it after handling the parent's
 * own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

import binding.ToolbarViewBinding;

public final class PendingDaysBinding extends FragmentAttendanceReviewBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // Declares that the root, slot 0, includes layout_generic_error at slot 2; the size 10
        // matches the bindings array.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"layout_generic_error"}, new int[]{2}, new int[]{R.layout.layout_generic_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // holder_toolbar takes slot 1 as a plain view; it is bound separately in the constructor,
        // not as an include.
        sparseIntArray.put(R.id.holder_toolbar, 1);
        sparseIntArray.put(R.id.ll_pending_days, 3);
        sparseIntArray.put(R.id.tv_pending_days_view, 4);
        sparseIntArray.put(R.id.holder_date_selector, 5);
        sparseIntArray.put(R.id.holder_data, 6);
        sparseIntArray.put(R.id.holder_swipe_refresh, 7);
        sparseIntArray.put(R.id.rv_items, 8);
        sparseIntArray.put(R.id.ll_loading, 9);
    }

    public PendingDaysBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    private PendingDaysBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The toolbar binding is built from slot 1 only when that view exists, otherwise null is
        // passed. localFieldCount 1 matches the single included error binding.
        super(bindingComponent, view, 1, (LinearLayout) bindings[6], (DateSelectionBarView) bindings[5], (CustomSwipeToRefreshLayout) bindings[7], bindings[1] != null ? ToolbarViewBinding.bind((View) bindings[1]) : null, (GenericErrorBinding) bindings[2], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Registers the error binding as a contained binding of this one.
        setContainedBinding(this.includedError);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The error layout's bindings run after the parent flag is cleared.
        ViewDataBinding.executeBindingsOn(this.includedError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With the parent flag at 0, pending work in the error binding still counts.
        return this.includedError.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets bit 1 and leaves bit 0, the bit below it that matches the one local
            // field, clear.
            this.mDirtyFlags = 2L;
        }
        this.includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
