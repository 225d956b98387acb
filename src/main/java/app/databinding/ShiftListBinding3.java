/*
 * Binds a shift list screen: a root LinearLayout, a FrameLayout in slot 1 holding an included
 * layout_generic_error, a toolbar holder, a swipe-to-refresh layout with a RecyclerView, an
 * add-shift button and a loading container. The toolbar holder is bound on the spot with
 * ToolbarBinding2.bind. Only loadingBinding is registered as contained, and it is the only child
 * the dirty-flag methods forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ShiftListBinding3 extends FragmentShiftSettingsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        // 8 slots: root in 0, the FrameLayout in 1, the toolbar holder in 2, the include in 3,
        // id-tagged views in 4 to 7.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1
            , new String[] {"layout_generic_error"}
            , new int[] {3}
            , new int[] {
                R.layout.layout_generic_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.holder_toolbar, 2);
        viewIdMap.put(R.id.holder_swipe_refresh, 4);
        viewIdMap.put(R.id.rv_items, 5);
        viewIdMap.put(R.id.btn_add_shift, 6);
        viewIdMap.put(R.id.ll_loading, 7);
    }

    public ShiftListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private ShiftListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[4]
                , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
                , (GenericErrorBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        setContainedBinding(this.loadingBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // localFieldCount 1 reserves bit 0, so 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs loadingBinding's pending work after this binding's flag is cleared; the toolbar
        // binding is not run here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingBinding);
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
