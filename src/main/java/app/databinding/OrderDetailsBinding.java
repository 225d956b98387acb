/*
 * Binds an order-details row with an order ID, a date, a price, tax info, a details list and an
 * invoice link to the fields of ItemPurchaseHistoryBinding. The public constructor maps seven
 * slots, with the root LinearLayout at slot 0, and the private one passes the child views by slot.
 * The flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class OrderDetailsBinding extends ItemPurchaseHistoryBinding {

    /**
     * Six IDs fill slots 1 to 6 after the root, giving the size 7 used in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_order_id, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_date, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_price, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_gst_info, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_details, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_download_invoice, 6);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll sets the
     * value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: rv_details (5), tv_date (2), tv_download_invoice
        // (6), tv_gst_info (4), tv_order_id (1), tv_price (3). Changing a slot in sViewsWithIds
        // means changing the matching index here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes no values to the views; it only clears the flags.
     */
    @Override
    public void executeBindings() {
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
