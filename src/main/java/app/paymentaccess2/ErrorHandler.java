/*
 * Function1 that accepts a Throwable and does nothing with it, shared through a single instance.
 */
package app.paymentaccess2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    // Errors are intentionally ignored
    public final void invoke(Throwable throwable) {
    }
}
