/*
 * Wraps ManagerProfileFragment.showForceUpdatePopup as a zero-argument Kotlin function reference,
 * so code that expects a Function0 can open the popup on the fragment given as receiver.
 */
package app.profile.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForceUpdatePopupAction extends FunctionReferenceImpl implements Function0 {
    public ForceUpdatePopupAction(Object receiver) {
        // The receiver must be a ManagerProfileFragment, or showPopup fails with a
        // ClassCastException when the reference is invoked.
        super(0, receiver, ManagerProfileFragment.class, "showForceUpdatePopup", "showForceUpdatePopup()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        showPopup();
        return Unit.INSTANCE;
    }

    public final void showPopup() {
        ((ManagerProfileFragment) this.receiver).showForceUpdatePopup();
    }
}
