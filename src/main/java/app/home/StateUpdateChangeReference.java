/*
 * Binds HomeActivity.onStateUpdateChange to one receiver as a one-argument Kotlin function, so an
 * update state reported as an int reaches the activity.
 */
package app.home;

import com.pelvonor.evlaren.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateUpdateChangeReference extends FunctionReferenceImpl implements Function1 {
    public StateUpdateChangeReference(Object receiver) {
        super(1, receiver, HomeActivity.class, "onStateUpdateChange", "onStateUpdateChange(I)V", 0);
    }

    @Override
    public Object invoke(Object state) {
        // The boxed argument must be a Number, and it is unboxed to an int before the call.
        invoke(((Number) state).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int state) {
        ((HomeActivity) this.receiver).onStateUpdateChange(state);
    }
}
