package onboarding;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import app.cache.ContactAutocompleteHost;
import app.cache.ContactCallback;

/**
 * What the add-staff form reports: a saved contact goes into the request model and the flow moves
 * on to the salary type; a granted contacts permission opens the contact directory.
 */
public final class ContactDialogCallback implements ContactCallback, ContactAutocompleteHost {
    public final AddStaffActivity activity;

    public ContactDialogCallback(AddStaffActivity activity) {
        this.activity = activity;
    }

    @Override // app.cache.ContactCallback
    public void onSaveContact(String name, String phoneNumber, DefaultAttendanceType attendanceType) {
        AddStaffRequestModel requestModel = this.activity.requestModel;
        if (requestModel != null) {
            requestModel.setName(name);
            requestModel.setPhone(phoneNumber);
            requestModel.setDefaultAttendanceType(attendanceType);
        }
        AddStaffActivity._access$openAddStaffSalaryTypeFragment(this.activity);
    }

    @Override // app.cache.ContactAutocompleteHost
    public void openContactAutoComplete() {
        this.activity.openContactAutocomplete();
    }
}
