/*
 * Concrete binding for FragmentLoansHomeBinding that maps a swipe-to-refresh list screen into the
 * superclass and owns one included help layout as a child binding. The include sits inside the
 * LinearLayout in slot 1 rather than directly in the root, so mapBindings resolves it there. Both
 * slot 0 and slot 1 have their tags cleared. Invalidation, pending checks and execution cascade to
 * helpLayout, so the included layout rebinds whenever this binding does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SwipeRefreshListBindingImpl extends FragmentLoansHomeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Ten slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the included
        // help layout, and 3 to 9 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include tagged layout_whatsapp_help lives inside the view at slot 1. Its binding
        // lands in slot 2 and is inflated from R.layout.layout_whatsapp_help.
        sIncludes.setIncludes(1, 
            new String[] {"layout_whatsapp_help"},
            new int[] {2},
            new int[] {com.pelvonor.evlaren.R.layout.layout_whatsapp_help});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_title, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_swipe_refresh, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_items, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_btn, 7);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn, 8);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_primary_cta, 9);
    }

    public long mDirtyFlags = -1L;
    public SwipeRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SwipeRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // bindings[8], the btn view, is passed first, and bindings[2] arrives as the
        // LayoutContainerBinding that becomes helpLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[5]
            , (LayoutContainerBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the included binding so its rebind requests are forwarded to this binding.
        setContainedBinding(this.helpLayout);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass as pending.
                mDirtyFlags = 0x2L;
        }
        helpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in helpLayout counts as pending for this binding.
        if (helpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included help layout, since this binding has no expressions of its own.
        executeBindingsOn(helpLayout);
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
