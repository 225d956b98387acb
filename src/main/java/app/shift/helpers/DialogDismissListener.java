/*
 * A click handler whose only effect, in every branch, is to dismiss the dialog it was given.
 * classId picks the branch, and the branches differ only in how they reach dismiss. Cases 4, 5,
 * 11, 17 to 21 and default first check the dialog for null and do nothing if it is missing. Cases
 * 0 to 3, 6 to 10 and 12 to 16 call dismiss directly, so these need a non-null dialog.
 */
package app.shift.helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.staffdetails.WorkSummaryFragment;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import zenroro.ui.DatePickerFragment;
import zenroro.ui.ShiftFragmentArgsFactory;

import app.paymentaccess2.PaymentAccessFragmentCompanion;
import app.paymentaccess2.StaffPaymentAccessFragment;

import app.onboarding.OnBoardingIntentFactory;

import app.staffdetails4.AdditionalInfoFieldBottomSheet;
import app.staffdetails4.AdditionalInfoFragmentFactory;

import app.manager.ui.EmployeeFragment;
import app.manager.ui.EmployeeFragmentFactory;

import nornenex.WorkRateDialogFragment;
import nornenex.WorkRateFragmentFactory;
import nornenex.WorkTransactionFragment;

import com.pelvonor.evlaren.profile.ProfileFragment;

import attendance.trackinout.TrackInOutSettingsFragment;
import attendance.trackinout.TrackPunchTimeSettingsFactory;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Fixed at construction; it decides which case branch onClick takes on every click.
     */
    public final int classId;
    /**
     * Final, so in the guarded branches the null check and the dismiss call see the same dialog.
     */
    public final AlertDialog dialog;

    public  DialogDismissListener(AlertDialog alertDialog, int i) {
        this.classId = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its dismiss call or its null check, so a click never falls
        // through into another case.
        switch (this.classId) {
            case 0:
                // Dismisses directly with no null check; this applies to every unguarded case, and
                // a null dialog throws on the click.
                this.dialog.dismiss();
                return;
            case 1:
                ShiftFragmentArgsFactory datePickerCompanion = DatePickerFragment.Companion;
                this.dialog.dismiss();
                return;
            case 2:
                Object onBoardingCompanion = OnBoardingActivity.Companion;
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                Object companion = StaffPaymentAccessFragment.Companion;
                // The dialog is copied into a local and checked; when it is null the click is
                // ignored instead of failing.
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 5:
                Object companion2 = StaffPaymentAccessFragment.Companion;
                Dialog dialog4 = this.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                // Guarded the same way as cases 4 and 5.
                Dialog dialog5 = this.dialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            case 12:
                Object welvaNexItems = ProfileFragment.Companion;
                this.dialog.dismiss();
                return;
            case 13:
                Object welvaNexItems2 = ProfileFragment.Companion;
                this.dialog.dismiss();
                return;
            case 14:
                Object companion3 = EmployeeFragment.Companion;
                this.dialog.dismiss();
                return;
            case 15:
                Object companion4 = TrackInOutSettingsFragment.Companion;
                this.dialog.dismiss();
                return;
            case 16:
                this.dialog.dismiss();
                return;
            case 17:
                Object companion5 = WorkTransactionFragment.Companion;
                // Reads the field twice instead of copying it first; because the field is final,
                // both reads see the same value.
                if (this.dialog != null) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            case 18:
                WorkRateFragmentFactory companion6 = WorkRateDialogFragment.Companion;
                if (this.dialog != null) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            case 19:
                Object companion7 = WorkSummaryFragment.Companion;
                Dialog dialog6 = this.dialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    return;
                }
                return;
            case 20:
                AdditionalInfoFragmentFactory companion8 = AdditionalInfoFieldBottomSheet.companion;
                Dialog dialog7 = this.dialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                    return;
                }
                return;
            case 21:
                Dialog dialog8 = this.dialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                    return;
                }
                return;
            default:
                // Any classId outside 0 to 21, including a negative one, lands here and is
                // null-guarded like the guarded cases.
                Dialog dialog9 = this.dialog;
                if (dialog9 != null) {
                    dialog9.dismiss();
                    return;
                }
                return;
        }
    }
}
