/*
 * Binds a form layout with four text inputs, two of them wrapped in input layouts, plus a save
 * button, a progress bar, a toolbar view and one error layout included in a frame. The public
 * constructor resolves twelve slots from the view tree. The private one hands them to the
 * superclass and registers the error include. invalidateAll, hasPendingBindings and
 * executeBindings then cover this binding's flag and that one include.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BankAccountBinding extends AccountDetailsSaveBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the frame that hosts the include, 2 is the toolbar
        // view, 3 is the error include, and 4 to 11 are id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The error layout sits inside container slot 1 and its binding goes to slot 3.
        sIncludes.setIncludes(1,
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
        // Inputs, wrappers, button and progress bar are found by id;
        // holder_et_confirm_account_number (6) and holder_et_ifsc (8) are the two input layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_account_name, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_account_number, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_et_confirm_account_number, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_confirm_account_number, 7);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_et_ifsc, 8);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_ifsc, 9);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_save, 10);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_continue_save, 11);
    }

    public BankAccountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a plain id view, so ToolbarBinding2.bind wraps it when present and null is
        // passed when the tree lacks it. The error binding from slot 3 follows, in the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            , (bindings[2] != null) ? ToolbarBinding2.bind((android.view.View) bindings[2]) : null
            , (GenericErrorBinding) bindings[3]
            , (ProgressBar) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // headerBinding is the one include registered as contained, and it is the child that the
        // three methods below relay to.
        setContainedBinding(headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1 for the single local field.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flag is clear, pending work can only come from headerBinding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before headerBinding runs, so a concurrent invalidation is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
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
        // With no local field ids handled, every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
