/*
 * Binds a toolbar-and-loading screen. It maps a LinearLayout root, a FrameLayout in slot 1 holding
 * an included generic-error layout, a toolbar holder wrapped by ToolbarBinding2, a content holder
 * and a loading LinearLayout. Unlike the simpler bindings, it owns a child binding, errorLayout,
 * and forwards invalidation, pending checks and execution to it, so both bindings rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ToolbarLoadingBinding extends ToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. setIncludes says the view in slot 1 contains the
        // layout_generic_error include, whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_generic_error"}
            , new int[] {3}
            , new int[] {R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.holder, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
    }
    public long mDirtyFlags = -1L;

    public ToolbarLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 6,sIncludes,sViewsWithIds));
    }
    private ToolbarLoadingBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        // Passes localFieldCount 1. The holder_toolbar view is wrapped with ToolbarBinding2.bind
        // only when it was found; otherwise null is passed.
        super(bindingComponent,root,1
                ,(android.widget.FrameLayout)bindings[4]
                ,(binding.ToolbarBinding2)((bindings[2] != null) ? binding.ToolbarBinding2.bind(((View)bindings[2])) : null)
                ,(app.databinding.GenericErrorBinding)bindings[3]
                ,(android.widget.LinearLayout)bindings[5]
                );
        // Marks errorLayout as contained by this binding before any rebind is requested.
        this.setContainedBinding(this.errorLayout);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        ((android.widget.FrameLayout)bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, one above the bit for the single local field declared to the
                // superclass.
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(errorLayout);
    }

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
