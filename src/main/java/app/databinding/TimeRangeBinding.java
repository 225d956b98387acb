/*
 * Binds a time range layout: a frame root holding a linear container that includes
 * bottom_cancel_save_layout, with start and end time text views. Construction maps five slots,
 * registers the included binding as a child, clears the tags on the root and container, tags the
 * root and invalidates. The binding cycle methods forward to that child after handling the local
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class TimeRangeBinding extends HeaderTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, container 1, included binding 2, start time 3, end time 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The container in slot 1 holds the single include, placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_cancel_save_layout"},
            new int[] {2},
            new int[] {R.layout.bottom_cancel_save_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_start_time, 3);
        sViewsWithIds.put(R.NotificationViewIds.tv_end_time, 4);
    }

    public TimeRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The end time view in slot 4 is passed before the start time view in slot 3, following
        // the superclass parameter order.
        super(bindingComponent, root, 1
            , (app.databinding.BottomCancelSaveBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The included cancel and save binding is the one held in the field named header, and it
        // is registered here as a child.
        setContainedBinding(this.header);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One local field on bit 0 makes the invalidate bit 1 << 1.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is clear, so work still pending in the included layout
        // reports true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
