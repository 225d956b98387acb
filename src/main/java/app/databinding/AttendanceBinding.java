/*
 * Binds a coordinator layout holding a toolbar, a date selection bar, a swipe refresh layout, a
 * recycler view, a loading view and a button, with one error layout included inside a frame.
 * Construction maps nine slots from the view tree and passes them to the superclass. From then on,
 * every invalidate, pending check and execute call handles this binding's own flag first and then
 * that single error include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public final class AttendanceBinding extends AllowanceBonusDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the coordinator root, 1 is the frame, 2 is the error include, and 3 to
        // 8 are the id views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The error layout is included inside the frame at slot 1, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_date_selector, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_swipe_refresh, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_attendance, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 7);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_add, 8);
    }

    public AttendanceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AttendanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The casts follow the superclass parameter order, so the
        // button from slot 8 comes first and the toolbar from slot 3 comes last.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[8]
            , (FrameLayout) bindings[1]
            , (DateSelectionBarView) bindings[4]
            , (CustomSwipeToRefreshLayout) bindings[5]
            , (GenericErrorBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (MaterialToolbar) bindings[3]
            );
        // contentFrame, set by the superclass constructor, has its binding tag cleared once
        // mapping is done, as does the coordinator root below.
        this.contentFrame.setTag(null);
        // The error include is registered before invalidateAll runs, so its rebinds go through
        // this binding.
        setContainedBinding(errorBinding);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, one bit past the single local field; the include is invalidated
                // outside the lock.
                mDirtyFlags = 0x2L;
        }
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Apart from this binding's own flag, only the error include can report pending work.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is zeroed before the include binds, so an invalidation raised in the
            // meantime sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so every change notification returns false and nothing
        // is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }
}
