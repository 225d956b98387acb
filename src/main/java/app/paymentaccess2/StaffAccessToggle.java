/*
 * Toggles salary details access for a single staff member from that member's checkbox. It finds
 * the employee with the same id in the fragment view model's current settings list and sets
 * allowSalaryDetails to the checkbox value. It clears allowCurrentSalary when access is removed.
 * It then recomputes the captured header checkbox, refreshes the save button and rebinds the items
 * adapter.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.components.ResponseWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paymentaccess.PaymentAccessEmployee;
import paymentaccess.PaymentAccessViewModel;

public final class StaffAccessToggle extends Lambda implements Function1 {
    public final HeaderItem $checkBox;
    public final ArrayList<PaymentAccessEmployee> $staffList;
    public final PaymentAccessEmployee $staffObj;
    public final StaffPaymentAccessFragment fragment;

    public StaffAccessToggle(StaffPaymentAccessFragment staffPaymentAccessFragment, HeaderItem headerItem, ArrayList<PaymentAccessEmployee> arrayList, PaymentAccessEmployee paymentAccessEmployee) {
        super(1);
        this.fragment = staffPaymentAccessFragment;
        this.$checkBox = headerItem;
        this.$staffList = arrayList;
        this.$staffObj = paymentAccessEmployee;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        PaymentAccessViewModel paymentAccessViewModel = this.fragment.viewModel;
        PaymentAccessViewModel paymentAccessViewModel2 = null;
        if (paymentAccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel = null;
        }
        ResponseWrapper<List<PaymentAccessEmployee>> value = paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
        List<PaymentAccessEmployee> data;
        PaymentAccessEmployee matchingEmployee;
        // A null wrapper or null data leaves no match, so nothing is edited but the header, save
        // button and adapter still refresh.
        if (value != null && (data = value.getData()) != null) {
            matchingEmployee = null;
            for (PaymentAccessEmployee employee : data) {
                // Null-safe id match that stops at the first hit; a null captured id matches the
                // first entry whose id is also null.
                if (Intrinsics.areEqual(employee.getId(), this.$staffObj.getId())) {
                    matchingEmployee = employee;
                    break;
                }
            }
        } else {
            matchingEmployee = null;
        }
        if (matchingEmployee != null) {
            matchingEmployee.setAllowSalaryDetails(checked);
        }
        if (matchingEmployee != null) {
            // Example: checking keeps current salary as it was; unchecking forces it to false even
            // if it was true.
            matchingEmployee.setAllowCurrentSalary(checked ? matchingEmployee.getAllowCurrentSalary() : false);
        }
        PaymentAccessViewModel paymentAccessViewModel3 = this.fragment.viewModel;
        if (paymentAccessViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            paymentAccessViewModel2 = paymentAccessViewModel3;
        }
        // Recomputed from the captured staff list after the edit, so the header follows this
        // change.
        this.$checkBox.setChecked(paymentAccessViewModel2.checkIfAllHaveAccess(this.$staffList));
        // Runs whether or not an employee matched, followed by a full adapter rebind.
        this.fragment.updateSaveButton();
        StaffPaymentAccessFragment staffPaymentAccessFragment = this.fragment;
        staffPaymentAccessFragment.bindAdapter(staffPaymentAccessFragment.getItemsAdapter());
    }
}
