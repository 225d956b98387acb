/*
 * Handles a department checkbox. Every employee in the fragment view model's current settings list
 * whose department id equals the captured department's id gets salary details access set to the
 * checkbox value. Current-salary access is cleared when the checkbox is unchecked and kept when it
 * is checked. It then recomputes the captured header checkbox from checkIfAllHaveAccess over the
 * captured staff list, refreshes the save button and rebinds the items adapter.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.department.model.Department;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paymentaccess.PaymentAccessEmployee;
import paymentaccess.PaymentAccessViewModel;

public final class DepartmentAccessToggle extends Lambda implements Function1 {
    public final HeaderItem $checkBox;
    public final Department $department;
    public final ArrayList<PaymentAccessEmployee> $staffList;
    public final StaffPaymentAccessFragment fragment;

    public DepartmentAccessToggle(StaffPaymentAccessFragment staffPaymentAccessFragment, HeaderItem headerItem, ArrayList<PaymentAccessEmployee> arrayList, Department department) {
        super(1);
        this.fragment = staffPaymentAccessFragment;
        this.$checkBox = headerItem;
        this.$staffList = arrayList;
        this.$department = department;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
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
            if (data != null) {
                // Matches are collected first and changed in a second pass, so the list is never
                // modified while it is being scanned.
                ArrayList<PaymentAccessEmployee> arrayList2 = new ArrayList<>();
                for (PaymentAccessEmployee employee : data) {
                    Department department = employee.getDepartment();
                    Long departmentId = department != null ? department.getId() : null;
                    Department department2 = this.$department;
                    // Null-safe id comparison: when the captured department or its id is null, it
                    // matches exactly the employees with no department or a department with a null
                    // id.
                    if (Intrinsics.areEqual(departmentId, department2 != null ? department2.getId() : null)) {
                        arrayList2.add(employee);
                    }
                }
                for (PaymentAccessEmployee paymentAccessEmployee : arrayList2) {
                    paymentAccessEmployee.setAllowSalaryDetails(checked);
                    // Example: checked true keeps an employee's current salary as it was (true
                    // stays true). Checked false forces it to false, so current salary is never
                    // left on without salary details.
                    boolean allowCurrentSalary = false;
                    if (checked) {
                        allowCurrentSalary = paymentAccessEmployee.getAllowCurrentSalary();
                    }
                    paymentAccessEmployee.setAllowCurrentSalary(allowCurrentSalary);
                }
            }
        }
        PaymentAccessViewModel paymentAccessViewModel2 = this.fragment.viewModel;
        if (paymentAccessViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel2 = null;
        }
        // Header state comes from the captured staff list, which may differ from the view model
        // list just edited.
        this.$checkBox.setChecked(paymentAccessViewModel2.checkIfAllHaveAccess(this.$staffList));
        this.fragment.updateSaveButton();
        StaffPaymentAccessFragment staffPaymentAccessFragment2 = this.fragment;
        staffPaymentAccessFragment2.bindAdapter(staffPaymentAccessFragment2.getItemsAdapter());
    }
}
