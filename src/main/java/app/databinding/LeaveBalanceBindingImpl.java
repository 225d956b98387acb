/*
 * Concrete binding for FragmentEditLeaveBalanceBinding that maps the leave balance screen's views
 * into the superclass and manages one included error layout as a child binding. The static tables
 * give every view and the include a slot in an eight-slot array, which mapBindings fills before
 * the private constructor casts each slot into place. Invalidating, checking and executing this
 * binding also invalidate, check and execute errorLayout, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LeaveBalanceBindingImpl extends FragmentEditLeaveBalanceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Eight slots: 0 is the root, 1 is holder_toolbar, 2 is the included error layout, and 3
        // to 7 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 0 contains an include tagged loading_error_layout. Its
        // binding goes into slot 2 and is inflated from R.layout.loading_error_layout.
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_layout"},
            new int[] {2},
            new int[] {com.pelvonor.evlaren.R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_leave_balance, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_leave_balance, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.layout_single_button, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_confirm, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_continue_save, 7);
    }

    public long mDirtyFlags = -1L;
    public LeaveBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeaveBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; for example,
        // btn_confirm from slot 6 comes first. Slot 1 is wrapped with ToolbarBinding2.bind only
        // when a view was found, otherwise null is passed. localFieldCount is 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , bindings[1] != null ? ToolbarBinding2.bind((android.view.View) bindings[1]) : null
            , (LoadingErrorLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links errorLayout as a contained binding so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding as needing a full pass.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout is also rebound on the next pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included layout, since this binding has no expressions of its own.
        executeBindingsOn(errorLayout);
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
