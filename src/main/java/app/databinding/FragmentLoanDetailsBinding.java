/*
 * Binds the loan details layout by mapping 41 view slots, passing them to the parent binding and
 * keeping one dirty-flag word for rebinds. One included error layout is registered as a contained
 * binding, and the toolbar holder view is wrapped by ToolbarBinding.bind only when that view
 * exists. invalidateAll, hasPendingBindings and executeBindings each handle this binding's own
 * flags and then pass through to the included error binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class FragmentLoanDetailsBinding extends LoanInfoFragmentBinding {

    /**
     * The single entry places the layout_generic_error binding into slot 3, under the container
     * held in slot 1.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Slots 2 and 4 to 40 come from view ids; slot 3 is the included binding, and slots 0 and 1
     * are the scroll root and the include container, both tag-cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at creation, so the binding counts as pending until invalidateAll sets 2
     * and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(41);
        sIncludes.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{3}, new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.label_loan_details, 4);
        sViewsWithIds.put(R.id.holder_loan_details, 5);
        sViewsWithIds.put(R.id.ll_loan_taken, 6);
        sViewsWithIds.put(R.id.tv_loan_taken_date_label, 7);
        sViewsWithIds.put(R.id.ll_loan_amount, 8);
        sViewsWithIds.put(R.id.tv_loan_amount_value, 9);
        sViewsWithIds.put(R.id.ll_interest, 10);
        sViewsWithIds.put(R.id.tv_interest_text, 11);
        sViewsWithIds.put(R.id.tv_interest_amount, 12);
        sViewsWithIds.put(R.id.ll_subscription_fee, 13);
        sViewsWithIds.put(R.id.tv_subscription, 14);
        sViewsWithIds.put(R.id.tv_subs_fee, 15);
        sViewsWithIds.put(R.id.ll_bank_details, 16);
        sViewsWithIds.put(R.id.tv_bank_details, 17);
        sViewsWithIds.put(R.id.tv_bank_details_label, 18);
        sViewsWithIds.put(R.id.tv_loan_repayment, 19);
        sViewsWithIds.put(R.id.holder_repayment_details, 20);
        sViewsWithIds.put(R.id.ll_due_date, 21);
        sViewsWithIds.put(R.id.tv_due_date_label, 22);
        sViewsWithIds.put(R.id.ll_paid_on, 23);
        sViewsWithIds.put(R.id.tv_paid_on_value, 24);
        sViewsWithIds.put(R.id.ll_repayment_loan_amount, 25);
        sViewsWithIds.put(R.id.tv_repayment_amount_value, 26);
        sViewsWithIds.put(R.id.ll_late_fine, 27);
        sViewsWithIds.put(R.id.tv_late_fine, 28);
        sViewsWithIds.put(R.id.tv_late_fine_amount, 29);
        sViewsWithIds.put(R.id.ll_repayment_interest, 30);
        sViewsWithIds.put(R.id.tv_repayment_interest_amount, 31);
        sViewsWithIds.put(R.id.ll_repayment_subscription_fee, 32);
        sViewsWithIds.put(R.id.tv_repayment_subs_fee, 33);
        sViewsWithIds.put(R.id.ll_final_repay_amount, 34);
        sViewsWithIds.put(R.id.tv_final_repay_amount_value, 35);
        sViewsWithIds.put(R.id.ll_payment_mode, 36);
        sViewsWithIds.put(R.id.tv_payment_mode_label, 37);
        sViewsWithIds.put(R.id.ll_payment_ref, 38);
        sViewsWithIds.put(R.id.tv_payment_ref_id_label, 39);
        sViewsWithIds.put(R.id.ll_loading, 40);
    }

    public FragmentLoanDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 41 passed here matches the include table's size, so every slot index from 0 to 40
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentLoanDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the toolbar holder view, not a binding; it is bound on the spot, and if the
        // view is missing the parent gets null rather than a bind on a null view. The 1 is the
        // local field count, which puts the full-invalidate bit at 2.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[20], bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null, (TextView) bindings[4], (GenericErrorBinding) bindings[3], (LinearLayout) bindings[16], (LinearLayout) bindings[21], (LinearLayout) bindings[34], (LinearLayout) bindings[10], (LinearLayout) bindings[27], (LinearLayout) bindings[40], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[23], (LinearLayout) bindings[36], (LinearLayout) bindings[38], (LinearLayout) bindings[30], (LinearLayout) bindings[25], (LinearLayout) bindings[32], (LinearLayout) bindings[13], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[35], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[37], (TextView) bindings[39], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[15], (TextView) bindings[14]);
        // Registers the error binding under this one, so its rebind requests route through this
        // binding.
        setContainedBinding(this.genericError);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root view with this binding so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so an invalidation raised during the child's pass
            // still leaves work pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(genericError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early on own pending work; the child is consulted only when this binding's
            // flags are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just after the single local field slot, and marks a full
            // invalidation.
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so the next pass refreshes the error layout along with
        // this binding.
        genericError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change falls through to false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
