/*
 * Binds a CoordinatorLayout root holding a FrameLayout that includes the generic error layout. It
 * also maps a toolbar, a list, total and error texts, a save holder with button and progress bar,
 * an empty holder and a loading layout, and gives them all to BulkPaymentBinding. The error
 * binding is contained, so its rebinds go through this binding. This binding checks, invalidates
 * and executes it after handling its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SaveListBinding extends BulkPaymentBinding  {

    /**
     * Thirteen slots: root 0, hosting FrameLayout 1, error include 2, and id-mapped views 3 to 12.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(13);
    public static final SparseIntArray viewIds;

    static {
        // Only slot 1 has an include entry; the root itself includes nothing.
        includes.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{2},
                new int[]{R.layout.layout_generic_error});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.rv, 4);
        viewIds.put(R.id.tv_error, 5);
        viewIds.put(R.id.tv_label_total, 6);
        viewIds.put(R.id.tv_value_total, 7);
        viewIds.put(R.id.holder_save, 8);
        viewIds.put(R.id.btn_save, 9);
        viewIds.put(R.id.pb_save, 10);
        viewIds.put(R.id.holder_empty, 11);
        viewIds.put(R.id.ll_loading, 12);
    }

    public SaveListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private SaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own order: for example, the button from
        // slot 9 comes first and the toolbar from slot 3 eighth. Moving a view to another slot
        // therefore means updating both the id table and this list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (app.databinding.GenericErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(includedError);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, one bit past the single local field.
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
