/*
 * Concrete binding for a CoordinatorLayout screen with a toolbar, a swipe-to-refresh holder, a
 * RecyclerView, bottom info text, an add button, a loading layout and a generic error include. It
 * maps these into eight slots, wraps the include_toolbar view with ToolbarBinding from the binding
 * package, hands everything to BiometricFingerprintListBinding, and registers errorHolder as a
 * child. Its own lock-guarded dirty flag, together with the child's state, decides whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;
import binding.ToolbarBinding;

public final class ListWithRefreshBinding extends BiometricFingerprintListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        // The include's binding goes to slot 2, and slot 0 is the CoordinatorLayout root that
        // contains it.
        sIncludes.setIncludes(0, new String[]{"layout_generic_error"}, new int[]{2}, new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        // include_toolbar in slot 1 is a plain view, wrapped below with ToolbarBinding rather than
        // ToolbarBinding2.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.holder_swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_items, 4);
        sViewsWithIds.put(R.id.tv_info_bottom, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll writes 2.
     */
    public long mDirtyFlags = -1L;

    public ListWithRefreshBinding(DataBindingComponent bindingComponent,
                                  View root) {
        // Eight slots: the root, the toolbar view, the include and the five remaining ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListWithRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent as the coordinatorLayout field. An empty slot 1 gives a null
        // toolbar binding instead of a bind call.
        super(bindingComponent, root, 1, (Button) bindings[6], (CoordinatorLayout) bindings[0], (CustomSwipeToRefreshLayout) bindings[3], bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null, (GenericErrorBinding) bindings[2], (LinearLayout) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[5]);
        // Clears the tag that mapBindings read from the root, reaching the root through the
        // coordinatorLayout field.
        this.coordinatorLayout.setTag(null);
        // Registers errorHolder as a child of this binding.
        setContainedBinding(this.errorHolder);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value used; zero means idle.
            mDirtyFlags = 2;
        }
        // The include is invalidated too, so it redraws on the same rebind.
        errorHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work alone makes this binding report true.
        if (errorHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With the flag cleared, only the include's bindings are left to run.
        executeBindingsOn(errorHolder);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // True is returned for any ID, and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
