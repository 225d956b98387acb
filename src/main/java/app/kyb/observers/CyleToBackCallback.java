package app.kyb.observers;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;

public final class CyleToBackCallback extends OnBackPressedCallback {
    public final CyleToActivity activity;

    public CyleToBackCallback(CyleToActivity activity) {
        // Enabled from creation, so it intercepts every back press.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Pops inner steps first. Only at one entry or fewer does back close the activity with
        // RESULT_CANCELED.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
