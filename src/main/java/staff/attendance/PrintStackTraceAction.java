/*
 * Single shared error handler that prints any Throwable it receives to standard error.
 */
package staff.attendance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrintStackTraceAction extends Lambda implements Function1 {

    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final PrintStackTraceAction INSTANCE = new PrintStackTraceAction();

    public PrintStackTraceAction() {
        super(1);
    }

    public final void invoke(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);

        return Unit.INSTANCE;
    }
}
