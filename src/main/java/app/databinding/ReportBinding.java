/*
 * Binds a CoordinatorLayout screen with a toolbar, a report list, a loading area and an included
 * generic-error layout, passed to LoanApplicationViewModel. The error layout's binding is held as
 * a contained child, so every invalidate, pending check and execute also runs on it. This binding
 * has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class ReportBinding extends LoanApplicationViewModel  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root (0), the FrameLayout holding the include (1), the error binding (2),
        // toolbar (3), list (4) and loading (5). setIncludes(1, ...) places the include inside
        // slot 1, not inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] { R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_report, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
    }

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views collected by mapBindings.
    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutGenericError is filled from index 2. After it come loading (5), list (4) and toolbar
        // (3), the reverse of the map order.
        super(bindingComponent, root, 1, (GenericErrorBinding) bindings[2], (LinearLayout) bindings[5],
                (RecyclerView) bindings[4], (MaterialToolbar) bindings[3]);
        // Routes rebinds requested by the error layout through this binding.
        setContainedBinding(layoutGenericError);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzeroness matters, because hasPendingBindings just compares with zero.
                mDirtyFlags = 0x2L;
        }
        layoutGenericError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGenericError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, this runs the child's pending bindings, so the error layout
        // is refreshed in the same pass.
        executeBindingsOn(layoutGenericError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
