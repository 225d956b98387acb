/*
 * Bound reference to ProfileFragment.onStateUpdateChange taking one int. The generic invoke casts
 * its argument to Number and forwards intValue, so a non-numeric argument raises
 * ClassCastException.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

public final class StateUpdateListener extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    
    public StateUpdateListener(java.lang.Object receiver) {
        super(1, receiver, ProfileFragment.class, "onStateUpdateChange", "onStateUpdateChange(I)V", 0);
    }
    
    public final void invoke(int state) {
        ((ProfileFragment) receiver).onStateUpdateChange(state);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke(java.lang.Object state) {
        invoke(((java.lang.Number) state).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
