/*
 * Handles a successful kit request while the kit status screen shows the pending state, and
 * replaces that screen with the registered status.
 */
package app.login;

import androidx.fragment.app.FragmentManager;

import app.kit.KitStatus;
import app.kit.RequestKitCallback;

import kotlin.jvm.internal.Intrinsics;

public final class KitPendingCallback implements RequestKitCallback {
    public final LoginFragment fragment;

    public KitPendingCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    public void onSuccess() {
        LoginFragment fragment = this.fragment;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Object transactionId = fragment.getMapOfFragmentAndTransactionId()
                .get(Intrinsics.stringPlus("KitStatusFragment", KitStatus.PENDING));
        Intrinsics.checkNotNull(transactionId);
        // Flag 1 pops inclusively, so the pending screen itself is gone before the registered
        // status is shown.
        childFragmentManager.popBackStack(((Number) transactionId).intValue(), 1);
        fragment.showKitStatus(KitStatus.REGISTERED);
    }
}
