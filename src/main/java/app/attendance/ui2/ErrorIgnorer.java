/*
 * Singleton Kotlin function that accepts a Throwable and does nothing, for places that require an
 * error handler but want no action.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    // Errors are deliberately ignored.
    public final void invoke(Throwable th) {
    }

    @Override
    public Object invoke(Object throwable) {
        // Casts the argument and returns Unit.
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
