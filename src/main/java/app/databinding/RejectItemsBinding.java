/*
 * Concrete binding for a reject items screen with a toolbar holder, an item list, a reject button
 * with its progress bar, a loading container and an included generic error layout. mapBindings
 * fills eight slots: 0 is the root LinearLayout, 1 a FrameLayout hosting the include, 2 the
 * toolbar holder, 3 the error binding and 4 to 7 the other views. Only the error binding is a
 * contained child, so rebinds reach it but not the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class RejectItemsBinding extends EditRotationalShiftBinding  {

    /**
     * Eight slots, 0 to 7, the size given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes layout_generic_error, bound into slot 3; slot 2 is taken by
        // holder_toolbar in sViewsWithIds.
        sIncludes.setIncludes(1,
                new String[] {"layout_generic_error"},
                new int[] {3},
                new int[] { R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.rv_items, 4);
        sViewsWithIds.put(R.id.btn_reject, 5);
        sViewsWithIds.put(R.id.pb_btn_reject, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
    }

    public RejectItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RejectItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the error include. The toolbar is wrapped with
        // ToolbarBinding2.bind only when holder_toolbar was found; otherwise the parent receives
        // null.
        super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (bindings[2] != null) ? ToolbarBinding2.bind((View) bindings[2]) : null
        , (GenericErrorBinding) bindings[3]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[4]
        );
        // Only errorBinding is registered as a child, so invalidateAll, hasPendingBindings and
        // executeBindings here pass through to it alone.
        setContainedBinding(errorBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, one past bit 0, which belongs to the single local field.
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
        // Checked outside the lock; pending work in the error include alone returns true.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the error include's pending bindings once this binding's flags are cleared.
        executeBindingsOn(errorBinding);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
