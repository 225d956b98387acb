/*
 * Runs after a staff phone number is saved from the phone dialog. It closes the dialog, records a
 * saved-phone event tagged Add Manager with the returned string and flag, then reloads the staff
 * list through the fragment's view model.
 */
package app.manager.ui;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.UserRole;

import app.approval.StaffViewModel;
import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSavedCallback
implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final SelectStaffBottomSheetFragment fragment;

    public StaffSavedCallback(PhoneDialog phoneDialog, SelectStaffBottomSheetFragment selectStaffBottomSheetFragment) {
        this.dialog = phoneDialog;
        this.fragment = selectStaffBottomSheetFragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String string2, boolean bl) {
        this.dialog.dismiss();
        StaffEventTracker tracker = StaffEventTracker.INSTANCE;
        SelectStaffBottomSheetFragment fragment = this.fragment;
        // requireContext throws if the fragment is already detached, so the event is only sent
        // while attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        tracker.sendSavedOrClickedPhoneNumberEvent(context, employee, "Saved Phone Number", "Add Manager", string2, bl);
        // viewModel must be set on the fragment before this callback fires; if it is still null,
        // the access exception is thrown and the reload never runs.
        StaffViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        viewModel.fetchStaffResponse(UserRole.STAFF);
    }
}
