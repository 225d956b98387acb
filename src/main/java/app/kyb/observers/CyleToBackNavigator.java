package app.kyb.observers;

import app.core.NavigationCallback;

import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;

public final class CyleToBackNavigator implements NavigationCallback {
    public final CyleToActivity activity;

    @Override
    public void navigateBack(boolean refresh) {
        this.activity.onBackPressed();
    }

    public CyleToBackNavigator(CyleToActivity cyleToActivity) {
        this.activity = cyleToActivity;
    }
}
