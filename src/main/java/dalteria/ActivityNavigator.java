/*
 * Handles a back request for the activity by popping its fragment back stack, or by finishing the
 * activity once that stack holds one entry or none.
 */
package dalteria;

import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity;

import app.core.NavigateBackListener;

public final class ActivityNavigator implements NavigateBackListener {
    public final DalteRiaActivity activity;

    public ActivityNavigator(DalteRiaActivity dalteRiaActivity) {
        this.activity = dalteRiaActivity;
    }

    @Override
    public void navigateBack(boolean withAnimation) {
        // With two or more entries, a pop still leaves a screen showing; with one entry a pop
        // would leave the activity empty, so the activity finishes instead.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
