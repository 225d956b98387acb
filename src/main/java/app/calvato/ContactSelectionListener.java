/*
 * When a contact is chosen, pops the activity's top back-stack entry and then opens the
 * add-phone-number sheet with the chosen number. The contact's name is not passed on.
 */
package app.calvato;

import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;

public final class ContactSelectionListener implements app.cache.ContactSelectionListener {
    public final ShareStaffAppAccessActivity activity;

    public ContactSelectionListener(ShareStaffAppAccessActivity activity) {
        this.activity = activity;
    }

    @Override // app.cache.ContactSelectionListener
    public void onContactSelected(String contactName, String contactNumber) {
        ShareStaffAppAccessActivity shareStaffAppAccessActivity = this.activity;
        shareStaffAppAccessActivity.getSupportFragmentManager().popBackStack();
        shareStaffAppAccessActivity.showAddPhoneNumberSheet(contactNumber);
    }
}
