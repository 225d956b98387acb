/*
 * Back navigation for the share-access activity. With more than one back-stack entry it pops the
 * top one; otherwise it finishes the activity, so the last entry is never popped.
 */
package app.calvato;

import app.core.NavigateBackListener;
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;

public final class ShareAccessNavigator implements NavigateBackListener {
    public final ShareStaffAppAccessActivity activity;

    public ShareAccessNavigator(ShareStaffAppAccessActivity activity) {
        this.activity = activity;
    }

    @Override // app.core.NavigationCallback
    public void navigateBack(boolean animation) {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
