/*
 * Deferred navigation chosen by kit status: invoking it sends LoginFragment either to the security
 * question or to the request-kit flow, then returns Unit.
 */
package app.login;

import app.kit.KitStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class KitStatusNavigationLambda extends Lambda<Unit> implements Function0<Unit> {
    public final KitStatus kitStatus;
    public final LoginFragment fragment;

    public KitStatusNavigationLambda(LoginFragment loginFragment, KitStatus kitStatus) {
        super(0);
        this.kitStatus = kitStatus;
        this.fragment = loginFragment;
    }

    @Override
    public Unit invoke() {
        navigateByKitStatus();
        return Unit.INSTANCE;
    }

    public final void navigateByKitStatus() {
        // Looks up the case number for the status ordinal in KitStatusSwitchMap. Only ordinal 2
        // maps to 1, so that status opens the security question; every other status has entry 0
        // and falls to the default branch.
        int i = KitStatusSwitchMap.$SwitchMap$app$kit$KitStatus[this.kitStatus.ordinal()];
        LoginFragment fragment = this.fragment;
        switch (i) {
            case 1:
                fragment.navigateToSecurityQuestion();
                break;
            default:
                fragment.navigateToRequestKit();
                break;
        }
    }
}
