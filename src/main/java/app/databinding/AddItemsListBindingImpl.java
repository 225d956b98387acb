/*
 * Binds an inflated add-items list layout to its superclass fields. The constructor finds views by
 * id into a nine-slot array, hands them to the superclass, attaches the included generic error
 * binding and the toolbar binding, then marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock and pass each call on to the included
 * error binding, so that child rebinds along with this one. No variables or observed fields are
 * bound, so executing bindings only clears the flag and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class AddItemsListBindingImpl extends FragmentBiometricListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root, the toolbar holder, the include and six id-mapped views. Slot
        // 0 contains an include named layout_generic_error, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] {R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, btn_add goes to slot
        // 6, which the private constructor casts to Button.
        sViewsWithIds.put(R.id.holder_add, 5);
        sViewsWithIds.put(R.id.holder_swipe_refresh, 3);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.rv_items, 4);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.pb_add, 7);
        sViewsWithIds.put(R.id.holder_toolbar, 1);
    }

    public AddItemsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddItemsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a plain View that is wrapped with ToolbarBinding.bind, or passed as null when
        // the holder was not found. The 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[3]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (GenericErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the error include as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.genericErrorInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        genericErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(genericErrorInclude);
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
