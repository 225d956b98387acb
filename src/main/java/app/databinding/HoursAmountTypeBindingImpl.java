/*
 * Binds a form with hours, amount and type inputs, each inside its own TextInputLayout holder,
 * plus an approval-pending label. A static table gives seven view ids their slots, and mapBindings
 * fills an eight-slot array whose slot 0 is the ConstraintLayout root. The constructor then passes
 * the views to the superclass. A single dirty-flag field marks pending rebinds: invalidateAll sets
 * it and executeBindings clears it, under one lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class HoursAmountTypeBindingImpl extends TextInputFormBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each holder layout takes the slot just before its input field, for example holder_hours
        // in 1 and et_hours in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_hours, 1);
        sViewsWithIds.put(R.id.et_hours, 2);
        sViewsWithIds.put(R.id.holder_amount, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.holder_type, 5);
        sViewsWithIds.put(R.id.et_type, 6);
        sViewsWithIds.put(R.id.tv_approval_pending, 7);
    }

    public HoursAmountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids; null means no included layouts.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private HoursAmountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: et_amount from slot 4 comes before et_hours from slot 2,
        // and et_type from slot 6 is an AutoCompleteTextView, not a TextInputEditText.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.AutoCompleteTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the rebind it schedules works on a root that already carries
        // this binding.
        invalidateAll();
    }

    /**
     * The initial -1 is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any flag bit is still set, which after construction holds
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flags is all this pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
