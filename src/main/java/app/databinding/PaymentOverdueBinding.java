/*
 * Concrete binding for a payment-overdue layout whose only mapped view is one text. The
 * constructor maps two slots, passes the text to the superclass, tags the root and marks the
 * binding dirty. The remaining methods just set, test or clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PaymentOverdueBinding extends LoanOverdueBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is the only id-mapped view, and slot 0 is the root LinearLayout.
        viewIds.put(R.id.tv_payment_overdue, 1);
    }

    public long dirtyFlags = -1L;

    public PaymentOverdueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the overdue text. The layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private PaymentOverdueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // Zero local fields are passed, so the binding observes nothing.
       super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is 1 shifted left by zero local fields.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always returns false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }
}
