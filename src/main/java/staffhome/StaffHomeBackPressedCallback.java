package staffhome;

import androidx.activity.OnBackPressedCallback;

import app.onboarding.LoginUtils;
import app.session.PrefsHelper;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

/**
 * Back handler for the staff home screen. It is created enabled, so it sees back presses before
 * the activity's default handling.
 */
public final class StaffHomeBackPressedCallback extends OnBackPressedCallback {

    public final StaffHomeActivity activity;

    public StaffHomeBackPressedCallback(StaffHomeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Deleted banking users skip the tab logic and always get the activity's own back
        // handling.
        boolean isDeleted = LoginUtils.isBankingUserDeleted(PrefsHelper.INSTANCE.getUser(this.activity));

        if (isDeleted) {
            // Disable this callback so normal behavior happens
            setEnabled(false);
            // Let the activity handle the back press
            activity.onBackPressed();
        } else {
            // If fragment stack is empty, navigate to home page of bottom navigation (item_attendance)
            int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();

            // Back switches to the attendance tab only when no fragment is stacked and another tab
            // is selected; otherwise it falls through.
            if (backStackEntryCount == 0 && activity.binding.bottomNavigation.getSelectedItemId() != R.id.staff_item_attendance) {
                // User is not on the home page, navigate to it
                activity.binding.bottomNavigation.setSelectedItemId(R.id.staff_item_attendance);
            } else {
                // User is already on the home page or has stuff in back stack, let the activity handle it
                setEnabled(false);
                // The callback was disabled just before, so this call reaches the next handler
                // instead of re-entering this one.
                activity.onBackPressed();
                setEnabled(true);
            }

        }
    }
}
