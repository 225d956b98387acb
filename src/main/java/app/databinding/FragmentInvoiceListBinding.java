/*
 * Binds a layout whose root LinearLayout holds a FrameLayout containing an included error layout,
 * filling the fields of SubscriptionInvoiceListBinding from six view slots. The public constructor
 * maps the tree once. The private one casts the slots, wraps the toolbar view in a binding of its
 * own, registers the error binding as a child and queues a first pass. Pending work is this
 * binding's flag or the error binding's, and a pass clears the flag and forwards to the error
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class FragmentInvoiceListBinding extends SubscriptionInvoiceListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the FrameLayout parent; its single include fills slot 3 with a
        // GenericErrorBinding.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.rv_invoice, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
    }

    public FragmentInvoiceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is matched by id, not as an include, so it arrives as a plain view and is
        // wrapped with ToolbarBinding2.bind. A layout without that view gives a null toolbar here
        // rather than a failure.
        super(bindingComponent, root, 1
            , bindings[2] != null ? ToolbarBinding2.bind((android.view.View) bindings[2]) : null
            , (GenericErrorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(this.includedError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedError);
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
        switch (localFieldId) {
        }
        return false;
    }
}
