/*
 * A shared one-argument function that takes a Boolean, ignores it and returns Unit.
 */
package app.staffdetails5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public final void invoke(boolean value) {
    }

    @Override
    public Object invoke(Object value) {
        // The unboxing cast throws if the argument is null or not a Boolean.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public NoOpBooleanCallback() {
        super(1);
    }
}
