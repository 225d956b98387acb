/*
 * Zero-argument callback object: invoke runs the popup on the bound fragment and returns Unit, so
 * it fits wherever a Kotlin () -> Unit is expected.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

/**
 * Function reference to ProfileFragment.showForceUpdatePopup, called on the receiver fragment.
 */
public final class ForceUpdateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    
    public ForceUpdateAction(java.lang.Object receiver) {
        // The name and signature strings must match ProfileFragment's method, because reference
        // equality and reflection rely on them.
        super(0, receiver, ProfileFragment.class, "showForceUpdatePopup", "showForceUpdatePopup()V", 0);
    }
    
    public final void showForceUpdate() {
        ((ProfileFragment) receiver).showForceUpdatePopup();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        showForceUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
