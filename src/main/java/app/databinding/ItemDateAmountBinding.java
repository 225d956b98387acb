/*
 * Concrete binding for a row showing a date and an amount inside a LinearLayout. It maps the two
 * ids, hands the amount and date views to the superclass, clears the root's tag, registers itself
 * on the root and invalidates. The dirty flag goes from 0x1 after construction to 0 on
 * executeBindings, which has nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ItemDateAmountBinding extends LoanHistoryItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Date and amount take slots 1 and 2, and slot 0 is the root, giving a 3-slot array.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_date, 1);
        VIEW_ID_MAP.put(R.id.tv_amount, 2);
    }

    public ItemDateAmountBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemDateAmountBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Amount (slot 2) comes before date (slot 1) in the superclass parameters.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library map the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    }

    /**
     * Starts with every bit set; only 0 means no bindings are pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
