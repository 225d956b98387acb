/*
 * Wires a list screen, made of a toolbar, a swipe-to-refresh list, a loading holder and an
 * included generic error layout, into the fields of its base binding. The constructor maps a
 * seven-slot array, wraps the toolbar view, registers the error include and requests a first bind.
 * The refresh methods then cover this binding's own flag and the error include; there are no
 * variables to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public final class ItemsListBinding extends FragmentFinesReviewDetailsBinding {

    /**
     * The root at slot 0 contains the layout_generic_error include, which mapBindings binds into
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] {R.layout.layout_generic_error});
    }
    /**
     * Views mapped by id land in slots 1 and 3 to 6, leaving 0 for the root and 2 for the include.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder_toolbar, 1);
        sViewsWithIds.put(R.id.holder_data, 3);
        sViewsWithIds.put(R.id.holder_swipe_refresh, 4);
        sViewsWithIds.put(R.id.rv_items, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemsListBinding(Object bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is a plain view turned into a ToolbarBinding2, or null if the layout
        // has none.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (CustomSwipeToRefreshLayout) bindings[4]
            , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
            , (GenericErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.errorLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) sits just above the one local field slot declared to super and
                // stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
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
