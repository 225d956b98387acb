/*
 * Binds a layout with an account details block and four text views to the fields of
 * ZendeLiaItemBinding, with no variables. The public constructor maps six slots, and the private
 * one passes five of them to the base class. invalidateAll marks a rebind as pending.
 * executeBindings clears only the dirty flag, since no view value here is computed from data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ZendeLiaBinding extends ZendeLiaItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this order. Slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_instant_refund_details, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_add_select_account, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_account_details, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_account_name, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_account_number, 5);
    }

    public ZendeLiaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ZendeLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the base constructor's order, not slot order: slot 3, then 4, 5, 2
        // and 1. The four TextView arguments share a type, so a swap would compile and attach the
        // wrong text view to a field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until executeBindings sets the
            // flags back to 0.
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
