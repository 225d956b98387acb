/*
 * Binds a punch-in and punch-out bottom sheet whose constraint root directly includes a
 * loading-error layout and a single-button layout, next to a title, a close image and two time
 * inputs with their holders. Construction maps nine slots, registers both included bindings as
 * children, tags the root and invalidates. The binding cycle treats the children as part of this
 * binding: invalidateAll invalidates them, hasPendingBindings reports theirs, and executeBindings
 * runs the loading-error child and then the button child after clearing the local flag.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class PunchTimeBinding extends PunchInOutTimeBottomSheetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the two include bindings 1 and 2, and the six ids 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 means both includes sit directly in the root; names, slots and layout ids match
        // by position, so loading_error_layout lands in slot 1 and item_bottom_single_button in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_layout", "item_bottom_single_button"},
            new int[] {1, 2},
            new int[] {R.layout.loading_error_layout,
                R.layout.item_bottom_single_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_title, 3);
        sViewsWithIds.put(R.NotificationViewIds.iv_close, 4);
        sViewsWithIds.put(R.NotificationViewIds.holder_punch_in, 5);
        sViewsWithIds.put(R.NotificationViewIds.et_punch_in, 6);
        sViewsWithIds.put(R.NotificationViewIds.holder_punch_out, 7);
        sViewsWithIds.put(R.NotificationViewIds.et_punch_out, 8);
    }

    public PunchTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PunchTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve bits 0 and 1 of mDirtyFlags, so the invalidate bit is 1 << 2,
        // which is 0x4L.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (app.databinding.BottomSingleButtonBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.LoadingErrorLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the button binding as a child; the loading-error binding is linked the same way
        // two steps later.
        setContainedBinding(this.includeButton);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includeLoadingError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind so the one scheduled pass covers all
        // three bindings.
        includeLoadingError.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is clear; the first child found pending returns true
        // and the second is not checked.
        if (includeLoadingError.hasPendingBindings()) {
            return true;
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in the same pass, loading-error first and then the
        // button.
        executeBindingsOn(includeLoadingError);
        executeBindingsOn(includeButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
