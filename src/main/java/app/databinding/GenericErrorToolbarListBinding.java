/*
 * Concrete binding for a list screen with a toolbar, a RecyclerView, a save button, a progress
 * bar, a loading layout and an included generic error layout. It maps the views into an eight-slot
 * array, wraps the toolbar view with ToolbarBinding2.bind, passes everything to SubmitListBinding,
 * and registers the error include as a child. A lock-guarded dirty flag, together with the child's
 * state, drives invalidateAll, hasPendingBindings and executeBindings.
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

public final class GenericErrorToolbarListBinding extends SubmitListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        // The include sits inside slot 0, the FrameLayout root, and its binding is placed in slot
        // 3.
        sIncludes.setIncludes(0, new String[]{"layout_generic_error"}, new int[]{3}, new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        // layout_toolbar is stored in slot 2 as a plain view and wrapped in the constructor, not
        // mapped as an include.
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.rv_items, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.pb_continue_save, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets the single flag value 2.
     */
    public long mDirtyFlags = -1L;

    public GenericErrorToolbarListBinding(DataBindingComponent bindingComponent,
                                          View root) {
        // Eight slots cover the root, the inner LinearLayout, the include and the five ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GenericErrorToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 is empty, a null toolbar binding is passed instead of calling bind on null.
        super(bindingComponent, root, 1, (Button) bindings[5], (GenericErrorBinding) bindings[3], bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null, (LinearLayout) bindings[7], (ProgressBar) bindings[6], (RecyclerView) bindings[4]);
        // Registers errorHolder as a child so its state is tied to this binding.
        setContainedBinding(this.errorHolder);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 2 is ever set here; zero means nothing is pending.
            mDirtyFlags = 2;
        }
        // The include is invalidated as well, so it refreshes in the same rebind.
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
        // A dirty include alone makes the whole binding report pending work.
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
        // Once its own flag is cleared, the only remaining work is the include's pending bindings.
        executeBindingsOn(errorHolder);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every ID without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observed field ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
