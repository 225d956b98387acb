/*
 * Binds a leave-options sheet: a LinearLayout root with a close icon, a subtitle, a RecyclerView,
 * a loading layout and a continue button, plus a FrameLayout that hosts an included generic error
 * layout. mapBindings fills an eight-slot array using both sIncludes and sViewsWithIds. The
 * private constructor passes the views and the error binding to the parent and registers the error
 * binding as a contained child. The rebind methods act on this binding's dirty bit and then on the
 * error binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LeaveOptionsBindingImpl extends HalfDayLeaveSheetBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, hosts layout_generic_error, whose binding lands in slot 2. The
        // ids take slots 3 to 7, and slot 0 is the root, which gives eight slots.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {2},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_cross, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_subtitle, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_leave_options, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_continue, 7);
    }

    public LeaveOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeaveOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (GenericErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.errorBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the single local field reserved for the error binding.
                mDirtyFlags = 0x2L;
        }
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The error binding runs its own pending bindings here, after this binding's flags are
        // cleared.
        executeBindingsOn(errorBinding);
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
