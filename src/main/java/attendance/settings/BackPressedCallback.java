/*
 * Back-press handler for the settings activity. While more than one entry sits on the fragment
 * back stack it pops the top one; otherwise it finishes the activity.
 */
package attendance.settings;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final BusinessDalteRiaActivity activity;

    public BackPressedCallback(BusinessDalteRiaActivity activity) {
        // Created enabled, so it handles back presses as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        BusinessDalteRiaActivity businessDalteRiaActivity = this.activity;
        // A count of 2 pops back to one entry, while a count of 1 or 0 finishes the activity.
        if (businessDalteRiaActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            businessDalteRiaActivity.getSupportFragmentManager().popBackStack();
        } else {
            businessDalteRiaActivity.finish();
        }
    }
}
