/*
 * Toggles allowCurrentSalary for a single staff member. It finds the matching employee by id in
 * the fragment view model's current settings list and sets the flag on that entry. It then
 * refreshes the save button and rebinds the fragment's items adapter.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.components.ResponseWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paymentaccess.PaymentAccessEmployee;
import paymentaccess.PaymentAccessViewModel;

public final class CurrentSalaryToggle extends Lambda implements Function1 {
    public final StaffPaymentAccessFragment fragment;
    public final PaymentAccessEmployee staff;

    public CurrentSalaryToggle(StaffPaymentAccessFragment staffPaymentAccessFragment, PaymentAccessEmployee paymentAccessEmployee) {
        super(1);
        this.fragment = staffPaymentAccessFragment;
        this.staff = paymentAccessEmployee;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object checked) {
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        PaymentAccessViewModel paymentAccessViewModel = this.fragment.viewModel;
        // Stays null when there is no list, no data or no id match; the flag write is then skipped
        // but the save button and adapter still refresh.
        PaymentAccessEmployee paymentAccessEmployee = null;
        if (paymentAccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel = null;
        }
        ResponseWrapper<List<PaymentAccessEmployee>> value = paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
        if (value != null) {
            List<PaymentAccessEmployee> data = value.getData();
            if (data != null) {
                // The captured staff object is only used for its id; the flag is written on the
                // list's own entry, which may be a different object.
                PaymentAccessEmployee paymentAccessEmployee2 = this.staff;
                for (PaymentAccessEmployee next : data) {
                    // Matched by id with null-safe equality, first match only; a null id on staff
                    // matches the first member with a null id.
                    if (Intrinsics.areEqual(next.getId(), paymentAccessEmployee2.getId())) {
                        paymentAccessEmployee = next;
                        break;
                    }
                }
            }
        }
        if (paymentAccessEmployee != null) {
            // Only allowCurrentSalary changes; allowSalaryDetails is not touched even when checked
            // is true.
            paymentAccessEmployee.setAllowCurrentSalary(checked);
        }
        // Refreshes the save button before rebinding, every time, including when no employee
        // matched.
        this.fragment.updateSaveButton();
        StaffPaymentAccessFragment staffPaymentAccessFragment = this.fragment;
        staffPaymentAccessFragment.bindAdapter(staffPaymentAccessFragment.getItemsAdapter());
    }
}
