/*
 * Applies the header-level current-salary switch. Every employee in the fragment view model's
 * current settings list gets allowCurrentSalary set to the switch value. Their allowSalaryDetails
 * flags are left untouched, and then the fragment's updateOnAction runs with the captured staff
 * list.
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

public final class AllCurrentSalaryToggle extends Lambda implements Function1 {
    public final StaffPaymentAccessFragment fragment;
    public final List<PaymentAccessEmployee> $staffList;

    public AllCurrentSalaryToggle(StaffPaymentAccessFragment staffPaymentAccessFragment, List<PaymentAccessEmployee> list) {
        super(1);
        this.fragment = staffPaymentAccessFragment;
        this.$staffList = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument is cast to Boolean and unboxed, so a null argument throws
        // NullPointerException.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        PaymentAccessViewModel paymentAccessViewModel = this.fragment.viewModel;
        if (paymentAccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel = null;
        }
        ResponseWrapper<List<PaymentAccessEmployee>> value = paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
        if (value != null) {
            List<PaymentAccessEmployee> data = value.getData();
            // With no wrapper or no data nothing is changed, but updateOnAction still runs.
            if (data != null) {
                for (PaymentAccessEmployee employee : data) {
                    employee.setAllowCurrentSalary(checked);
                }
            }
        }
        // Gets the staff list captured at construction, not the view model's list that was just
        // edited.
        StaffPaymentAccessFragment._access$updateOnAction(this.fragment, this.$staffList);
    }
}
