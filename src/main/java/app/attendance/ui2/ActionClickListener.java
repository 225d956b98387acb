/*
 * One click handler whose behaviour is picked by actionType, with five stored objects that are
 * cast to the types each branch expects. Type 0 confirms a non-hourly attendance change in
 * StaffAttendanceFragment. Type 1 checks a coupon code typed into a text form. Any other value,
 * including the 2 set by the second constructor, updates an employee's access type and closes the
 * open dialogs. The five slots are assigned once in a constructor and only read in onClick, so
 * callers must pass objects in the slot order their branch casts them; a mismatch fails with
 * ClassCastException only when the button is clicked.
 */
package app.attendance.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.staff.model.EmployeeBase;

import attendance3.AttendanceDataUI;
import attendance3.MarkAttendanceRequest;
import app.databinding.TextInputFormBinding;
import app.manager.ui.AccessBottomSheetFragment;
import app.manager.ui.AccessMode;
import app.manager.ui.EmployeeFragment;
import app.manager.ui.EmployeeFragmentFactory;
import app.premium.CouponViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt__StringsJVMKt;
import kotlin.text.StringsKt__StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The fields are copied into locals before the switch, and each branch casts them in its
        // own order, so the same slot holds a different kind of object for each action type.
        int val = this.actionType;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (val) {
            case 0:
                Ref.BooleanRef isPositiveFeedbackGive = (Ref.BooleanRef) first;
                StaffAttendanceFragment staffAttendanceFragment = (StaffAttendanceFragment) second;
                MarkAttendanceRequest request = (MarkAttendanceRequest) third;
                AttendanceDataUI oldAttendance = (AttendanceDataUI) fourth;
                AlertDialog dialog = (AlertDialog) fifth;
                AttendanceFragmentFactory3 companion = StaffAttendanceFragment.Companion;
                // Each checkNotNullParameter throws NullPointerException if its value is null,
                // which stops the click before any state is changed.
                Intrinsics.checkNotNullParameter(isPositiveFeedbackGive, "$isPositiveFeedbackGive");
                Intrinsics.checkNotNullParameter(staffAttendanceFragment, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(oldAttendance, "$oldAttendance");
                // The BooleanRef is a shared mutable box, so whoever created this listener with
                // the same reference sees true after this click.
                isPositiveFeedbackGive.element = true;
                staffAttendanceFragment.handleNonHourlyMark(oldAttendance, request);
                // The dialog is closed only after handleNonHourlyMark returns, so an exception
                // there would leave it showing.
                dialog.dismiss();
                break;

            case 1:
                TextInputFormBinding textInputFormBinding = (TextInputFormBinding) first;
                TextInputFormBinding alertDialogBinding = (TextInputFormBinding) second;
                Context context = (Context) third;
                PlanDetails planDetails = (PlanDetails) fourth;
                CouponViewModel couponViewModel = (CouponViewModel) fifth;
                Intrinsics.checkNotNullParameter(textInputFormBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(couponViewModel, "$viewModel");
                Editable editable = textInputFormBinding.numberInput.getText();
                // Null or whitespace-only input counts as invalid. For example, "  " disables the
                // save button and shows the invalid-coupon error, while " AB12 " passes and is
                // sent trimmed as "AB12".
                boolean isInvalid = editable == null || StringsKt__StringsJVMKt.isBlank(editable);
                if (isInvalid) {
                    alertDialogBinding.saveButton.setEnabled(false);
                    String error = context.getString(R.string.error_invalid_coupon);
                    alertDialogBinding.numberLayout.setError(error);
                } else {
                    // Validation is requested only when a plan and its id are both present;
                    // otherwise a non-blank code does nothing, and the button state and error text
                    // are left unchanged.
                    if (planDetails != null && planDetails.getPlanId() != null) {
                        Editable editable1 = textInputFormBinding.numberInput.getText();
                        // The text is read again, trimmed of surrounding whitespace, turned into a
                        // String and passed to the view model together with the plan id.
                        couponViewModel.validateCoupon(String.valueOf(editable1 != null ? StringsKt__StringsKt.trim(editable1) : null), planDetails.getPlanId());
                    }
                }
                break;

            default:
                EmployeeFragment employeeFragment = (EmployeeFragment) first;
                AccessMode accessMode = (AccessMode) second;
                EmployeeBase.EmployeeAccessType employeeAccessType = (EmployeeBase.EmployeeAccessType) third;
                AlertDialog dialog2 = (AlertDialog) fifth;
                AccessBottomSheetFragment accessBottomSheetBottomSheet = (AccessBottomSheetFragment) fourth;
                EmployeeFragmentFactory employeeFragmentFactory = EmployeeFragment.FACTORY;
                Intrinsics.checkNotNullParameter(employeeFragment, "this$0");
                Intrinsics.checkNotNullParameter(accessMode, "$accessMode");
                // The access type is passed on without a null check. The access dialog is
                // dismissed next, and the bottom sheet is closed only when one was supplied; when
                // it is absent, the return ends the method just as break would.
                employeeFragment.updateAccessType(employeeAccessType);
                dialog2.dismiss();
                if (accessBottomSheetBottomSheet != null) {
                    accessBottomSheetBottomSheet.dismiss();
                    break;
                } else {return;}
        }
    }
    /**
     * Selects the onClick branch: 0, 1, or anything else for the access-type branch.
     */
    public final int actionType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: val becomes actionType and the five objects are stored unchanged in the
     * fields of the same name; fourth must be Parcelable at the call site.
     */
    public ActionClickListener(Object first, Object second, Object third, Parcelable fourth, Object fifth, int val) {
        this.actionType = val;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final Object fifth;

    /**
     * Constructor for the access-type branch. It fixes actionType to 2, which falls to the default
     * case, and takes typed arguments so the slots match the casts there; the dialog goes in fifth
     * and the bottom sheet in fourth.
     */
    public ActionClickListener(EmployeeFragment first, AccessMode second, EmployeeBase.EmployeeAccessType third, AlertDialog fifth, AccessBottomSheetFragment fourth) {
        this.actionType = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
