/*
 * Handles back presses inside LoginFragment: it pops child screens one at a time and hands control
 * to the activity once one screen is left.
 */
package app.login;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class FragmentBackPressCallback extends OnBackPressedCallback {
    public final LoginFragment fragment;

    public FragmentBackPressCallback(LoginFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Example: with two child entries, one is popped and one remains; with one entry, the
        // press goes to the activity.
        if (this.fragment.getChildFragmentManager().getBackStackEntryCount() > 1) {
            this.fragment.getChildFragmentManager().popBackStack();
            return;
        }
        // Disabling first keeps the activity's back dispatcher from routing this press straight
        // back here, which would loop.
        setEnabled(false);
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
