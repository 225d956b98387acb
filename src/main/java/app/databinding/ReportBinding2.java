/*
 * Binds a report screen to OverallPaymentReportBaseBinding: a FrameLayout root that includes
 * layout_generic_error, a RecyclerView and a loading layout. The constructor maps four slots,
 * links the error include as a contained binding and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding and then on the error include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class ReportBinding2 extends OverallPaymentReportBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root in slot 0, and its binding is stored in slot 1,
        // which is why slot 1 is cast to GenericErrorBinding below.
        sIncludes.setIncludes(0,
                new String[]{"layout_generic_error"},
                new int[]{1},
                new int[]{com.pelvonor.evlaren.R.layout.layout_generic_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two IDs take slots 2 and 3, after the root and the include, giving 4 slots in all.
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_report, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 3);
    }

    public ReportBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, passed as a FrameLayout; a root of any other type
        // fails this cast.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (GenericErrorBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // Clears the tag on the base class's frameLayout field, which mapBindings relied on to
        // locate that view.
        this.frameLayout.setTag(null);
        setContainedBinding(includedErrorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a rebind as pending, and executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The report stays pending while the error include has work, even when this binding's own
        // flags are clear.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The include's pending work runs after this binding's own flags are cleared.
        executeBindingsOn(includedErrorLayout);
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
