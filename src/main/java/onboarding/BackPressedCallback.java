/*
 * Routes system back in the add-staff flow to the activity's shared back listener.
 */
package onboarding;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final AddStaffActivity activity;

    public BackPressedCallback(AddStaffActivity activity) {
        // Passing true enables the callback from the start, so it handles back presses once
        // registered.
        super(true);
        this.activity = activity;
    }

    /**
     * System back does what each step's own back arrow does.
     */
    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AddStaffActivity._access$getNavigateBackListener(this.activity).navigateBack();
    }
}
