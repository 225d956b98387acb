/*
 * Binds a FrameLayout-rooted list screen with a toolbar, an included generic error layout, a
 * loading layout and a recycler view, passing them to the superclass as typed fields. The static
 * tables tell mapBindings where each view and include lands. The included error binding is
 * registered as a child, so invalidation, pending checks and execution all pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class LoadingListBinding extends HolidayTemplateListingBinding {

    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Six slots in all. Slot 0 is the root FrameLayout, slot 1 the LinearLayout that contains
        // the include, slot 3 the included error binding, and slots 2, 4 and 5 come from
        // viewIdMap.
        includes = new IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"layout_generic_error"}, new int[] {3}, new int[] {R.layout.layout_generic_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.holder_toolbar, 2);
        viewIdMap.put(R.id.rv_items, 4);
        viewIdMap.put(R.id.ll_loading, 5);
    }

    public LoadingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The local field count is 1, so 1L is reserved for that field and invalidate-all uses 2L.
        super(bindingComponent, root, 1
                , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
                , (GenericErrorBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.setContainedBinding(this.genericError);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.genericError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no changes of its own, this binding reports pending work while its included
        // error layout has some.
        if (genericError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(genericError);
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
