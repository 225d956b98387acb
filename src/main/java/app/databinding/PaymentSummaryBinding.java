/*
 * Concrete binding for a payment summary layout built on an existing LinearLayout root. The
 * constructor has mapBindings fill a 13-slot array, with slot 0 the root and slots 1 to 12 the IDs
 * listed in sparseIds. It then hands those views to the parent constructor in the order that
 * constructor's parameters expect, clears the root tag and requests a rebind. No variables are
 * bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PaymentSummaryBinding extends StaffSummaryBinding {

    /**
     * Each ID maps to its array slot; adding a view needs a new slot number and a larger count
     * than the 13 passed to mapBindings, since the array is sized from that count.
     */
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.ll_payment_summery, 1);
        sparseIds.put(R.id.tv_title, 2);
        sparseIds.put(R.id.tv_balance, 3);
        sparseIds.put(R.id.tv_report_button, 4);
        sparseIds.put(R.id.divider_actions, 5);
        sparseIds.put(R.id.holder_payment_log, 6);
        sparseIds.put(R.id.tv_payment_log, 7);
        sparseIds.put(R.id.divider_payment_log, 8);
        sparseIds.put(R.id.holder_bulk_payment, 9);
        sparseIds.put(R.id.tv_bulk_payment, 10);
        sparseIds.put(R.id.divider_bulk_payment, 11);
        sparseIds.put(R.id.tv_report, 12);
    }

    public long dirtyFlags = -1L;

    public PaymentSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sparseIds));
    }

    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in ascending order: the parent's first parameter
        // receives slot 5, the divider_actions view, and its last receives slot 2, tv_title.
        super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[11], (View) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the scheduled executeBindings
            // resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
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
