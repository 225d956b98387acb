/*
 * Handles a successful phone-number save from the PhoneDialog opened on EditStaffFragment. It
 * sends a tracking event, closes the dialog and copies the new phone into the fragment's employee
 * and staffPhone. It then refreshes the profile items and publishes an updated StaffInfo to the
 * activity-scoped StaffDetailsViewModel.
 */
package app.staffdetails2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo;

import app.staffdetails5.StaffDetailsViewModel;
import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeUpdateCallback implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final EditStaffFragment fragment;

    public EmployeeUpdateCallback(PhoneDialog dialog, EditStaffFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // app.calvato.PhoneSaveCallback
    public void onApiCallSuccess(Employee employee, String str, boolean z) {
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // str and z are passed through unchanged, together with fixed event and screen labels.
        staffEventTracker.sendSavedOrClickedPhoneNumberEvent(requireContext, employee, "Saved Phone Number", "Edit Staff Details", str, z);
        this.dialog.dismiss();
        Employee employee2 = this.fragment.getEmployee();
        if (employee2 != null) {
            employee2.setPhone(employee != null ? employee.getPhone() : null);
        }
        // A null employee sets the stored phone to null instead of keeping the old number.
        this.fragment.staffPhone = employee != null ? employee.getPhone() : null;
        this.fragment.loadProfileItems();
        // The view model is scoped to the activity, so other fragments of the same activity that
        // get it receive this update.
        StaffDetailsViewModel staffDetailsViewModel = (StaffDetailsViewModel) new ViewModelProvider(this.fragment.requireActivity()).get(StaffDetailsViewModel.class);
        String str2 = this.fragment.staffName;
        String str3 = this.fragment.staffPhone;
        Employee employee3 = this.fragment.getEmployee();
        // staffPhone was set above, so StaffInfo carries the new number; the deactivated flag is
        // null when the fragment has no employee.
        staffDetailsViewModel.updateStaffInfo(new StaffInfo(str2, str3, employee3 != null ? employee3.isDeactivated() : null));
    }
}
