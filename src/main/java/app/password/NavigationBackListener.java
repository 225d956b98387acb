/*
 * Navigation callback for PasswordActivity that closes the activity whenever back navigation is
 * requested.
 */
package app.password;

import com.pelvonor.evlaren.profile.password.PasswordActivity;

import app.core.NavigateBackListener;

public final class NavigationBackListener implements NavigateBackListener {
    public final PasswordActivity activity;

    public NavigationBackListener(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override // app.core.NavigationCallback
    public void navigateBack(boolean reload) {
        this.activity.finish();
    }
}
