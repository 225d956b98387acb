/*
 * Concrete binding for a list layout with a holder toolbar, a RecyclerView, a save button, a
 * progress bar, a loading layout and a layout_generic_error include. The views are mapped once
 * into an eight-slot array, the toolbar view is wrapped by ToolbarBinding2.bind, and the set goes
 * to AllManagerFragmentBinding. headerInclude is registered as the child binding, and its pending
 * state is combined with this class's lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class HolderListBinding extends AllManagerFragmentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        // Slot 0, the FrameLayout root, contains the include, whose binding goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_generic_error"}, new int[]{3}, new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        // holder_toolbar is mapped as a plain view into slot 2 and bound separately.
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.rv_items, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.pb_continue_save, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
    }

    /**
     * All bits are set until invalidateAll in the constructor writes 2.
     */
    public long mDirtyFlags = -1L;

    public HolderListBinding(DataBindingComponent bindingComponent,
                             View root) {
        // mapBindings fills the eight slots once; the private constructor then reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HolderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the button, then the toolbar binding, then the error binding. A null
        // slot 2 yields a null toolbar instead of a bind call.
        super(bindingComponent, root, 1, (Button) bindings[5], bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null, (GenericErrorBinding) bindings[3], (LinearLayout) bindings[7], (ProgressBar) bindings[6], (RecyclerView) bindings[4]);
        // headerInclude becomes a child binding of this one.
        setContainedBinding(this.headerInclude);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is the only flag used; zero means no pending work.
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so both refresh on the requested rebind.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in headerInclude alone is enough to report true.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing its own flag leaves only the child's bindings to run.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any ID and reports success without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
