/*
 * Turns a NavigateBackListener request into the activity's own back press, so it goes through the
 * activity's back handling; the refresh flag is not read.
 */
package app.kyb.observers;

import app.core.NavigateBackListener;

import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;

public final class CyleToBackNavigator implements NavigateBackListener {
    public final CyleToActivity activity;

    @Override
    public void navigateBack(boolean refresh) {
        this.activity.onBackPressed();
    }

    public CyleToBackNavigator(CyleToActivity cyleToActivity) {
        this.activity = cyleToActivity;
    }
}
