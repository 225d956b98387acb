/*
 * Binds a salary slip section with an icon, a text view, a full-slip container and five included
 * layouts: an item_staff_details_summary and an item_payment_home_staff directly under the root,
 * and three more item_payment_home_staff layouts under the LinearLayout in slot 1. mapBindings
 * fills 10 slots from includedLayouts and viewIdMap, the five included bindings are registered as
 * contained, and the invalidate, pending-check and execute methods handle this binding's flag and
 * then each child in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SalarySlipBinding extends EmployeePaymentHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        // 10 slots: root in 0, the inner LinearLayout in 1, included bindings in 2 to 6, id-tagged
        // views in 7 to 9.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0
            , new String[] {"item_staff_details_summary", "item_payment_home_staff"}
            , new int[] {2, 3}
            , new int[] {
                R.layout.item_staff_details_summary,
                R.layout.item_payment_home_staff});
        // Slot 1 parents these three includes, which land in slots 4, 5 and 6; all three use
        // item_payment_home_staff, so only the slot tells them apart.
        includedLayouts.setIncludes(1
            , new String[] {"item_payment_home_staff", "item_payment_home_staff", "item_payment_home_staff"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.item_payment_home_staff, R.layout.item_payment_home_staff, R.layout.item_payment_home_staff});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_salary_slip_full, 7);
        viewIdMap.put(R.id.iv_icon, 8);
        viewIdMap.put(R.id.tv, 9);
    }

    public SalarySlipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private SalarySlipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the item_staff_details_summary include, is passed as the AllowanceItemBinding
        // argument, and slots 3 to 6 as PaymentHomeStaffBinding arguments in the superclass's
        // order.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[8]
                , (PaymentHomeStaffBinding) bindings[6]
                , (PaymentHomeStaffBinding) bindings[3]
                , (AllowanceItemBinding) bindings[2]
                , (PaymentHomeStaffBinding) bindings[5]
                , (PaymentHomeStaffBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
        // Registration makes each child's rebind requests go through this binding, so
        // executeBindings here has to run all five children.
        setContainedBinding(this.amountHolder);
        setContainedBinding(this.dueHolder);
        setContainedBinding(this.headerHolder);
        setContainedBinding(this.statusHolder);
        setContainedBinding(this.countHolder);
        // Clears the tags of summaryContainer and of the slot 1 LinearLayout before setRootTag
        // links this binding to root.
        this.summaryContainer.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Five local fields use bits 0 to 4, so the full-rebind bit is 1 << 5 = 0x20.
                mDirtyFlags = 0x20L;
        }
        headerHolder.invalidateAll();
        dueHolder.invalidateAll();
        countHolder.invalidateAll();
        statusHolder.invalidateAll();
        amountHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        if (dueHolder.hasPendingBindings()) {
            return true;
        }
        if (countHolder.hasPendingBindings()) {
            return true;
        }
        if (statusHolder.hasPendingBindings()) {
            return true;
        }
        if (amountHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolder);
        androidx.databinding.ViewDataBinding.executeBindingsOn(dueHolder);
        androidx.databinding.ViewDataBinding.executeBindingsOn(countHolder);
        androidx.databinding.ViewDataBinding.executeBindingsOn(statusHolder);
        androidx.databinding.ViewDataBinding.executeBindingsOn(amountHolder);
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
