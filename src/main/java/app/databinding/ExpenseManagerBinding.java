/*
 * Binds the expense manager screen to the fields of ExpenseReportBaseBinding: the toolbar, the
 * start and end date fields with their holders, the share and download buttons, and their progress
 * bars. The public constructor maps the view tree into ten slots by ID. The private constructor
 * passes those slots on in the base class's parameter order. No variables are bound, so the dirty
 * flag records only that a rebind was requested, until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class ExpenseManagerBinding extends ExpenseReportBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID gets a fixed slot from 1 to 9, and slot 0 belongs to the root layout, which is
        // why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.holder_expense_manager_date, 2);
        sViewsWithIds.put(R.id.et_expense_manager_date_start, 3);
        sViewsWithIds.put(R.id.holder_expense_manager_date_end, 4);
        sViewsWithIds.put(R.id.et_expense_manager_date_end, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.pb_share, 7);
        sViewsWithIds.put(R.id.btn_download, 8);
        sViewsWithIds.put(R.id.pb_continue, 9);
    }

    public ExpenseManagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ExpenseManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example, slot 8
        // (btn_download) comes before slot 6 (btn_share). Both are Button, so swapping them
        // compiles but wires the wrong view to each field.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Button) bindings[6]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[4]
                , (ProgressBar) bindings[9]
                , (ProgressBar) bindings[7]
                , (MaterialToolbar) bindings[1]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true. The all-ones initializer has
            // already been replaced by the time this runs from the constructor, because field
            // initializers run right after super returns.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole job here; with no variables or expressions, no view
            // is written.
            mDirtyFlags = 0;
        }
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
