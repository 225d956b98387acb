/*
 * Shared one-argument callback that accepts a Throwable and discards it.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler();

    public NoOpThrowableHandler() {
        super(1);
    }

    // The error is deliberately ignored.
    public final void invoke(Throwable throwable) {
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to Throwable, so any other type throws
        // ClassCastException, and it returns Unit as Function1 requires.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
