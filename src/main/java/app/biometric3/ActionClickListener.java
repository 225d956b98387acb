/*
 * Routes clicks from the biometric setup screen to BiometricSetupFragment. One listener is created
 * per view with an index, and onClick switches on that index to continue the flow, go back, or
 * send a message through PrefsHelper.
 */
package app.biometric3;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int i;
    public final BiometricSetupFragment fragment;

    // i selects which view of the setup screen this listener was attached to
    @Override
    public final void onClick(View it) {
        int i = this.i;
        BiometricSetupFragment fragment = this.fragment;
        switch (i) {
            // Index 0 and any unknown index both advance the flow through onContinueClicked.
            case 0:
                {
                    FragmentFactory companion = BiometricSetupFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onContinueClicked();
                    return;
                }
            case 1:
                {
                    FragmentFactory companion = BiometricSetupFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ComponentActivity activity = fragment.getActivity();
                    // getActivity is null once the fragment is detached, so the back press is
                    // skipped then instead of failing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 2:
                {
                    FragmentFactory companion = BiometricSetupFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PrefsHelper whatsappHelper = PrefsHelper.INSTANCE;
                    // requireContext throws if the fragment is not attached, so this branch relies
                    // on the click arriving while the view is shown.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    whatsappHelper.sendWhatsappMessage(context);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onContinueClicked();
                return;
        }
    }

    /**
     * The index is fixed at construction, and the same fragment can hold several listeners with
     * different indexes.
     */
    public ActionClickListener(BiometricSetupFragment biometricSetupFragment, int i) {
        this.i = i;
        this.fragment = biometricSetupFragment;
    }
}
