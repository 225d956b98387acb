/*
 * Bound one-argument Kotlin function reference to ManagerProfileFragment.onStateUpdateChange,
 * letting update-state observers pass an int state to the fragment.
 */
package app.profile.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateUpdateHandler extends FunctionReferenceImpl implements Function1 {
    public StateUpdateHandler(Object receiver) {
        super(1, receiver, ManagerProfileFragment.class, "onStateUpdateChange", "onStateUpdateChange(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object state) {
        // The boxed argument must be a Number, and its int value is forwarded; any other type
        // throws ClassCastException.
        invoke(((Number) state).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int state) {
        ((ManagerProfileFragment) this.receiver).onStateUpdateChange(state);
    }
}
