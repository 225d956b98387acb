/*
 * Concrete binding for a LinearLayout-rooted layout. A static table maps each child view id to a
 * slot in the array that ViewDataBinding fills in the public constructor; the private constructor
 * then casts those 18 slots to the parent's view parameters. Rebind state is one long, dirtyFlags,
 * guarded by the instance lock: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public final class LoanDetailsBinding extends LoanSummaryBinding {
    /**
     * Slot numbers 1 to 18 for mapBindings; slot 0 is not in the table. For example,
     * R.id.btn_repay maps to slot 18, which the private constructor casts to MaterialButton and
     * passes as the first view argument.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, every bit set, so it reads as pending from the first moment; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_status_heading, 1);
        viewIdMap.put(R.id.tv_status_desc, 2);
        viewIdMap.put(R.id.img_status, 3);
        viewIdMap.put(R.id.tv_overdue_status, 4);
        viewIdMap.put(R.id.ll_repay_by, 5);
        viewIdMap.put(R.id.tv_repay_by_date, 6);
        viewIdMap.put(R.id.ll_loan_amount, 7);
        viewIdMap.put(R.id.tv_loan_amount_value, 8);
        viewIdMap.put(R.id.ll_late_fine, 9);
        viewIdMap.put(R.id.tv_late_fine, 10);
        viewIdMap.put(R.id.tv_late_fine_amount, 11);
        viewIdMap.put(R.id.ll_interest, 12);
        viewIdMap.put(R.id.tv_interest_text, 13);
        viewIdMap.put(R.id.tv_interest_amount, 14);
        viewIdMap.put(R.id.ll_subscription_fee, 15);
        viewIdMap.put(R.id.tv_subscription, 16);
        viewIdMap.put(R.id.tv_subs_fee, 17);
        viewIdMap.put(R.id.btn_repay, 18);
    }

    public LoanDetailsBinding(final DataBindingComponent bindingComponent,
            final View root) {
        // Asks for 19 slots, one past the largest index in viewIdMap, so slot 18 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private LoanDetailsBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so onFieldChange never gets
        // a field to handle. Each cast must match the view type in the layout or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[18]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a value set on another thread is
        // seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
