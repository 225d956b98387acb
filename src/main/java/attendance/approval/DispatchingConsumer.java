/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a subscriber can pass each
 * emitted value to that function. The caseId stored at construction picks a switch branch, but
 * every branch ends the same way: it checks the function for null and invokes it with the value.
 * Branches differ only in which companion or factory static field they first read into an unused
 * local, which initializes that class on first access. CaseIds 6, 7, 18 to 21 and 24 to 27 read no
 * static field. The function's return value is discarded.
 */
package attendance.approval;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.attendance.ui2.AttendanceFragmentFactory3;
import app.attendance.ui2.StaffAttendanceFragment;
import app.attendance3.CaptureCameraIntentFactory;
import app.businessaddress.BusinessLogoIntents;
import app.department.CommonShareAccessFragment;
import app.department.StaffAssignFragmentFactory;
import app.department.ui.DepartmentFragment;
import app.department.ui.DepartmentViewModelProvider;
import app.expense.ui.ExpenseEntryFragment;
import app.expense.ui.ExpenseFragmentFactory;
import app.home2.HomeFragment;
import app.home2.PremiumFragmentFactory;
import app.tormerio.AccountDetailsFragmentFactory;
import app.tormerio.SaveAccountDetailsFragment;
import app.loans.AddBankDetailsFragment;
import app.loans.LoanPaymentFragmentFactory;
import app.onlinepayment.OnlinePaymentIntentFactory;
import app.paymentaccess2.PaymentAccessFragmentCompanion;
import app.paymentaccess2.StaffPaymentAccessFragment;
import staff.attendance.StaffHomeFragmentFactory;
import nornenex.AddWorkFragment;
import nornenex.BulkAddWorkFragment;
import nornenex.FragmentFactory;
import nornenex.SearchFragmentFactory;
import nornenex.WorkTransactionFragment;

// Every case hands the received value on to the wrapped function.
public final class DispatchingConsumer implements io.reactivex.functions.Consumer {
    /**
     * Chooses the branch in accept: values 0 to 28 have named cases, and every other value,
     * including negatives, runs the default branch, so no value is rejected.
     */
    public final int caseId;
    /**
     * Receives each value passed to accept; it is not checked for null at construction, only when
     * accept runs.
     */
    public final Function1 function;

    /**
     * Arguments come in the order function, then caseId.
     */
    public DispatchingConsumer(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The value is passed on as an Object, with no cast or null check here.
        int i = this.caseId;
        Function1 function1 = this.function;
        switch (i) {
            // Cases 0 and 1 read ApproveAttendanceFragment's factory field before invoking.
            case 0:
                ApproveAttendanceFragmentFactory approveAttendanceFragmentFactory = ApproveAttendanceFragment.factory;
                // Throws when the function is null, so a consumer built with a null function fails
                // on its first value rather than at construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                ApproveAttendanceFragmentFactory approveAttendanceFragmentFactory2 = ApproveAttendanceFragment.factory;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 2 and 3 read the companion of the app.attendance.ui2 StaffAttendanceFragment,
            // a different class from the staff.attendance one read in cases 22 and 23.
            case 2:
                AttendanceFragmentFactory3 attendanceFragmentFactory3 = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                AttendanceFragmentFactory3 attendanceFragmentFactory32 = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 4 and 5 read CommonShareAccessFragment's companion.
            case 4:
                StaffAssignFragmentFactory staffAssignFragmentFactory = CommonShareAccessFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                StaffAssignFragmentFactory staffAssignFragmentFactory2 = CommonShareAccessFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 6 and 7 read no static field and only invoke the function.
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 8 and 9 read ExpenseEntryFragment's companion.
            case 8:
                ExpenseFragmentFactory expenseFragmentFactory = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                ExpenseFragmentFactory expenseFragmentFactory2 = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 10 and 11 read AddBankDetailsFragment's companion.
            case 10:
                LoanPaymentFragmentFactory loanPaymentFragmentFactory = AddBankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                LoanPaymentFragmentFactory loanPaymentFragmentFactory2 = AddBankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 12 and 13 read SaveAccountDetailsFragment's companion.
            case 12:
                AccountDetailsFragmentFactory accountDetailsFragmentFactory = SaveAccountDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                AccountDetailsFragmentFactory accountDetailsFragmentFactory2 = SaveAccountDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 14 and 15 read OnlinePaymentActivity's companion.
            case 14:
                OnlinePaymentIntentFactory onlinePaymentIntentFactory = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                OnlinePaymentIntentFactory onlinePaymentIntentFactory2 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 16 and 17 read StaffPaymentAccessFragment's companion field.
            case 16:
                PaymentAccessFragmentCompanion paymentAccessFragmentCompanion = StaffPaymentAccessFragment.companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                PaymentAccessFragmentCompanion paymentAccessFragmentCompanion2 = StaffPaymentAccessFragment.companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 18 to 21 read no static field.
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 22 and 23 read the staff.attendance StaffAttendanceFragment companion.
            case 22:
                StaffHomeFragmentFactory staffHomeFragmentFactory = staff.attendance.StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                StaffHomeFragmentFactory staffHomeFragmentFactory2 = staff.attendance.StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 24 to 27 read no static field.
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Case 28 and the default both read AddWorkFragment's companion.
            case 28:
                FragmentFactory fragmentFactory = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Catches 29 and any value outside 0 to 28, behaving exactly like case 28.
            default:
                FragmentFactory fragmentFactory2 = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
