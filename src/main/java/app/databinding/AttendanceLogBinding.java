/*
 * Binds the attendance log screen: a coordinator root, a frame that includes layout_generic_error,
 * a toolbar, a recycler list, an empty-state text and a loading container. Construction maps seven
 * slots, links the included error binding as a child, tags the root and invalidates. Each later
 * cycle step forwards to that child: invalidateAll marks it dirty too, hasPendingBindings reports
 * its pending state, and executeBindings runs it after clearing the local flag.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class AttendanceLogBinding extends CoordinatorBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the including frame 1, the included binding 2, and the four ids at
        // 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds one include; the name, slot and layout id arrays match by
        // position, so mapBindings puts the error binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] {R.layout.layout_generic_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.toolbar, 3);
        sViewsWithIds.put(R.NotificationViewIds.rv_attendance_log, 4);
        sViewsWithIds.put(R.NotificationViewIds.tv_empty, 5);
        sViewsWithIds.put(R.NotificationViewIds.ll_loading, 6);
    }

    public AttendanceLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttendanceLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves bit 0 of mDirtyFlags for that field, which is why
        // invalidateAll uses 0x2L, that is 1 << 1.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (GenericErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the error binding as contained in this one so it follows this binding's
        // lifecycle owner and is rebound through executeBindingsOn.
        setContainedBinding(this.errorLayout);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so the scheduled pass finds both bindings
        // dirty.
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
        // Reached only when the local flag is clear, so pending work left in the included layout
        // still reports true.
        if (errorLayout.hasPendingBindings()) {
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
        // Runs the child's pending bindings right after the local flag is cleared, inside the same
        // pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
