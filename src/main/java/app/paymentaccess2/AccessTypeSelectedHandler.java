/*
 * Applies a newly chosen payment access type for a StaffPaymentAccessFragment. The type is first
 * stored on the fragment's view model. The salary flags of every employee in the view model's
 * current settings list are then rewritten to match it. Finally the fragment's updateOnAction runs
 * with the staff list captured at construction. NO_ACCESS clears both flags and ALL_STAFF grants
 * salary details, and both switch the search view state off; SELECTED_STAFF sets each employee's
 * flags from the view model's initial access list. The fragment's viewModel and searchViewModel
 * must already be set, or reading them throws.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;
import com.pelvonor.evlaren.paymentaccess.model.StaffPaymentAccess;

import java.util.List;

import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paymentaccess.PaymentAccessEmployee;
import paymentaccess.PaymentAccessViewModel;

public final class AccessTypeSelectedHandler extends Lambda implements Function1 {
    public final StaffPaymentAccessFragment fragment;
    /**
     * Captured at construction and handed unchanged to updateOnAction; it is not the list whose
     * flags this handler edits.
     */
    public final List<PaymentAccessEmployee> staffList;

    public AccessTypeSelectedHandler(StaffPaymentAccessFragment staffPaymentAccessFragment, List<PaymentAccessEmployee> list) {
        super(1);
        this.fragment = staffPaymentAccessFragment;
        this.staffList = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Casts the untyped argument, so anything other than a PaymentAccessType fails with
        // ClassCastException; the result is always Unit.
        invoke((PaymentAccessType) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PaymentAccessType paymentAccessType) {
        // A null type throws here, before the enum switch could dereference it.
        Intrinsics.checkNotNullParameter(paymentAccessType, "accessType");
        PaymentAccessViewModel paymentAccessViewModel = this.fragment.viewModel;
        if (paymentAccessViewModel == null) {
            // Throws when the fragment's viewModel is not yet set, so the null assignment after it
            // is never reached; each repeated check below works the same way.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel = null;
        }
        // Stored before any flags change, and stored even for a type with no case below.
        paymentAccessViewModel.setCurrentPaymentAccessType(paymentAccessType);
        switch (paymentAccessType) {
            case NO_ACCESS: {
                PaymentAccessViewModel paymentAccessViewModel5 = this.fragment.viewModel;
                if (paymentAccessViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel5 = null;
                }
                // A null wrapper or null data skips the loop, but the search state change and
                // updateOnAction still happen.
                ResponseWrapper<List<PaymentAccessEmployee>> value3 = paymentAccessViewModel5.getPaymentAccessSettingListUI().getValue();
                if (value3 != null) {
                    List<PaymentAccessEmployee> data3 = value3.getData();
                    if (data3 != null) {
                        for (PaymentAccessEmployee paymentAccessEmployee2 : data3) {
                            paymentAccessEmployee2.setAllowSalaryDetails(false);
                            paymentAccessEmployee2.setAllowCurrentSalary(false);
                        }
                    }
                }
                SearchViewModel searchViewModel2 = this.fragment.searchViewModel;
                if (searchViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel2 = null;
                }
                // Only NO_ACCESS and ALL_STAFF turn the search view state off; SELECTED_STAFF
                // leaves it as it was.
                searchViewModel2.setIsSearchViewState(false);
                break;
            }
            case ALL_STAFF: {
                PaymentAccessViewModel paymentAccessViewModel2 = this.fragment.viewModel;
                if (paymentAccessViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel2 = null;
                }
                ResponseWrapper<List<PaymentAccessEmployee>> value = paymentAccessViewModel2.getPaymentAccessSettingListUI().getValue();
                if (value != null) {
                    List<PaymentAccessEmployee> data = value.getData();
                    if (data != null) {
                        for (PaymentAccessEmployee employee : data) {
                            // Only allowSalaryDetails is set here; each employee's
                            // allowCurrentSalary keeps whatever value it already had.
                            employee.setAllowSalaryDetails(true);
                        }
                    }
                }
                SearchViewModel searchViewModel = this.fragment.searchViewModel;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel = null;
                }
                searchViewModel.setIsSearchViewState(false);
                break;
            }
            case SELECTED_STAFF: {
                PaymentAccessViewModel paymentAccessViewModel3 = this.fragment.viewModel;
                if (paymentAccessViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel3 = null;
                }
                ResponseWrapper<List<PaymentAccessEmployee>> value2 = paymentAccessViewModel3.getPaymentAccessSettingListUI().getValue();
                if (value2 != null) {
                    List<PaymentAccessEmployee> data2 = value2.getData();
                    if (data2 != null) {
                        for (PaymentAccessEmployee paymentAccessEmployee : data2) {
                            PaymentAccessViewModel paymentAccessViewModel4 = this.fragment.viewModel;
                            if (paymentAccessViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                paymentAccessViewModel4 = null;
                            }
                            // Restore the access this staff member had when the screen was loaded
                            StaffPaymentAccess staffPaymentAccess2 = null;
                            // Linear scan of the initial list that stops at the first entry with
                            // the same id. With an employee list of n and an initial list of m,
                            // the whole case costs up to n×m comparisons.
                            for (StaffPaymentAccess staffPaymentAccess : paymentAccessViewModel4.getInitialAccessList()) {
                                int staffId = staffPaymentAccess.getStaffId();
                                Integer employeeId = paymentAccessEmployee.getId();
                                // staffId is a primitive int, so an employee whose id is null
                                // never matches and falls back to false for both flags.
                                if (employeeId != null && staffId == employeeId.intValue()) {
                                    staffPaymentAccess2 = staffPaymentAccess;
                                    break;
                                }
                            }
                            // Example: employee id 7 with initial entry staffId 7, salary details
                            // true and current salary false gets true/false. Employee id 9 with no
                            // entry gets false/false.
                            paymentAccessEmployee.setAllowSalaryDetails(staffPaymentAccess2 != null ? staffPaymentAccess2.getAllowSalaryDetails() : false);
                            paymentAccessEmployee.setAllowCurrentSalary(staffPaymentAccess2 != null ? staffPaymentAccess2.getAllowCurrentSalary() : false);
                        }
                    }
                }
                break;
            }
            // Any other type only changes the stored current type before updateOnAction.
            default:
                break;
        }
        // Runs for every type, after the flags have been rewritten.
        StaffPaymentAccessFragment._access$updateOnAction(this.fragment, this.staffList);
    }
}
