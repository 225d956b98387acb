/*
 * Back press handling for StaffPaymentFragment. Child fragments are popped one at a time. Once
 * none remain, the fragment refreshes home data if needed, the callback turns itself off, and the
 * press goes on to the activity.
 */
package app.onlinepayment3;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class StaffPaymentBackCallback extends OnBackPressedCallback {
    public final StaffPaymentFragment fragment;

    public StaffPaymentBackCallback(StaffPaymentFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        StaffPaymentFragment context = this.fragment;
        if (context.getChildFragmentManager().getBackStackEntryCount() > 0) {
            context.getChildFragmentManager().popBackStack();
        } else {
            if (context.isRefreshRequired()) {
                context.refreshHomeLiveData();
            }

            // The callback must be off before the next call. activity.onBackPressed dispatches to
            // enabled callbacks, so leaving this one on would route the press back here again.
            this.setEnabled(false);
            ComponentActivity activity = context.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
