/*
 * Receives a picked contact on the staff details activity. It requests a back-stack pop, then
 * looks up the edit-staff and staff-details fragments by tag and passes the phone number to
 * whichever one is added. The instanceof checks turn a missing fragment, or one of another type,
 * into null.
 */
package app.staffdetails5;

import androidx.fragment.app.Fragment;

import app.cache.ContactSelectionListener;
import app.staffdetails2.EditStaffFragment;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

public final class StaffDetailsContactHandler implements ContactSelectionListener {
    public final StaffDetailsActivity activity;

    public StaffDetailsContactHandler(StaffDetailsActivity staffDetailsActivity) {
        this.activity = staffDetailsActivity;
    }

    @Override
    public void onContactSelected(String name, String phoneNumber) {
        StaffDetailsActivity staffDetailsActivity = this.activity;
        // popBackStack is asynchronous, so the lookups just below can still see the stack as it
        // was before the pop.
        staffDetailsActivity.getSupportFragmentManager().popBackStack();
        Fragment fragmentFindFragmentByTag = staffDetailsActivity.getSupportFragmentManager().findFragmentByTag(EditStaffFragment.TAG);
        EditStaffFragment editStaffFragment = fragmentFindFragmentByTag instanceof EditStaffFragment ? (EditStaffFragment) fragmentFindFragmentByTag : null;
        Fragment fragmentFindFragmentByTag2 = staffDetailsActivity.getSupportFragmentManager().findFragmentByTag(StaffDetailsFragment.TAG);
        StaffDetailsFragment staffDetailsFragment = fragmentFindFragmentByTag2 instanceof StaffDetailsFragment ? (StaffDetailsFragment) fragmentFindFragmentByTag2 : null;
        // Nothing is refreshed while the activity is finishing, so a contact that arrives during
        // close is dropped.
        if (staffDetailsActivity.isFinishing()) {
            return;
        }
        boolean isEditScreenAdded = editStaffFragment != null && editStaffFragment.isAdded();
        boolean isDetailsScreenAdded = staffDetailsFragment != null && staffDetailsFragment.isAdded();
        // Only the phone number is forwarded. An added edit screen takes precedence; the details
        // screen is refreshed only when no edit screen is added.
        if (isEditScreenAdded || isDetailsScreenAdded) {
            if (isEditScreenAdded) {
                editStaffFragment.refresh(phoneNumber);
            } else if (isDetailsScreenAdded) {
                staffDetailsFragment.refresh(phoneNumber);
            }
        }
    }
}
