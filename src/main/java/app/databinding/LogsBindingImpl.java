/*
 * Binds a logs screen: a LinearLayout root, a toolbar holder, a RecyclerView, a loading layout,
 * and a FrameLayout that hosts an included generic error layout. mapBindings fills a six-slot
 * array from both tables. The private constructor wraps the toolbar holder view with
 * ToolbarBinding2.bind, passes it with the error binding and views to the parent, and registers
 * the error binding as a contained child. The rebind methods act on this binding's dirty bit and
 * then on errorLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LogsBindingImpl extends FragmentLeaveLogsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_logs, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 5);
    }

    public LogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
            , (GenericErrorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.errorLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit above the one local field; errorLayout is invalidated separately
                // next.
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
        executeBindingsOn(errorLayout);
    }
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
