/*
 * Binds the leave amount form: the leave and amount inputs, the leaves-left and total-payout
 * texts, a confirm button with its progress bar, a loading layout, a toolbar holder and two
 * included layouts. The constructor maps the tree into 16 slots. Slots 4 and 5 hold the included
 * data bindings, and the view in slot 3 is wrapped with the view-binding class ToolbarBinding.
 * Invalidation, the pending check and execution each act on this binding and then on both
 * includes, so the form counts as pending while either include still has work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import binding.ToolbarBinding;

public final class LeaveAmountBinding extends LeaveEncashBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size matches the 16 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The generic error layout is included inside the view in slot 1, and its binding lands in
        // slot 5.
        sIncludes.setIncludes(1,
                new String[]{"layout_generic_error"},
                new int[]{5},
                new int[]{com.pelvonor.evlaren.R.layout.layout_generic_error});
        // The loading error layout sits inside the view in slot 2, and its binding lands in slot
        // 4.
        sIncludes.setIncludes(2,
                new String[]{"loading_error_layout"},
                new int[]{4},
                new int[]{com.pelvonor.evlaren.R.layout.loading_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds a plain view; the constructor wraps it with ToolbarBinding.bind instead of
        // taking a data binding from the slot.
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_leaves_left, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.til_leaves, 7);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_leaves, 8);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.til_amount, 9);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_amount, 10);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_total_payout, 11);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.layout_single_button, 12);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_confirm, 13);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_continue_save, 14);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 15);
    }

    public LeaveAmountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LeaveAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 3 is null, the toolbar argument is null rather than a bind call on a missing
        // view. The included bindings arrive already typed from slots 4 and 5.
        super(bindingComponent, root, 2
                , (Button) bindings[13]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[8]
                , (bindings[3] != null) ? ToolbarBinding.bind((View) bindings[3]) : null
                , (LoadingErrorLayoutBinding) bindings[4]
                , (GenericErrorBinding) bindings[5]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[14]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
        );
        // Links each include to this binding as its container, so settings such as the lifecycle
        // owner pass down to it.
        setContainedBinding(includedOptionLayout);
        setContainedBinding(includedFooterLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings answer true. The all-ones initializer was
            // already replaced, because field initializers run right after super returns.
            mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so a full rebind of the form also refreshes both
        // included layouts.
        includedOptionLayout.invalidateAll();
        includedFooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, inside the lock. The includes are asked
        // afterwards, outside the lock, one after the other.
        if (includedOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (includedFooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending work of each include after this binding's own flags
        // are cleared.
        executeBindingsOn(includedOptionLayout);
        executeBindingsOn(includedFooterLayout);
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
