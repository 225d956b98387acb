/*
 * Binds a LinearLayout root holding a FrameLayout that includes the generic error layout, plus a
 * list, a loading layout, a text and a save button found by id, and passes them all to
 * MarkAttendanceSheetBinding. The error binding is registered as contained. Its pending work is
 * checked, invalidated and executed together with this binding's own single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class MandatoryPunchOutBinding extends MarkAttendanceSheetBinding  {

    /**
     * Seven slots: the root at 0, the hosting FrameLayout at 1, the error include at 2 and the
     * id-mapped views at 3 to 6.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    public static final SparseIntArray viewIds;

    static {
        // Index 1 places the include inside the FrameLayout, not directly under the root; slot 0
        // has no include entry.
        includes.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{2},
                new int[]{R.layout.layout_generic_error});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv, 3);
        viewIds.put(R.id.ll_loading, 4);
        viewIds.put(R.id.tv_mandatory_punch_out, 5);
        viewIds.put(R.id.btn_save, 6);
    }

    public MandatoryPunchOutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private MandatoryPunchOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is why the invalidate-all bit below is 0x2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (app.databinding.GenericErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(includedError);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 << 1 = 0x2, the first bit above the one local field.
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
        // The child's pending work counts as this binding's own, even when this binding's flag is
        // clear.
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
        // Runs the error layout's pending bindings right after this binding's flag is cleared.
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
