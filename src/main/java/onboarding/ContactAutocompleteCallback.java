package onboarding;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

import app.cache.ContactSelectionListener;

/**
 * A contact picked (or typed, or none) in the contact directory opens the add-staff form
 * prefilled with it.
 */
public final class ContactAutocompleteCallback implements ContactSelectionListener {
    public final AddStaffActivity activity;

    public ContactAutocompleteCallback(AddStaffActivity activity) {
        this.activity = activity;
    }

    @Override // app.cache.ContactSelectionListener
    public void onContactSelected(String selectedContactName, String selectedContactNumber) {
        this.activity.openAddStaffContactFragment(selectedContactName, selectedContactNumber);
    }
}
