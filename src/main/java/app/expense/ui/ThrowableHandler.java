/*
 * A shared one-argument callback that accepts a Throwable and returns Unit.
 */
package app.expense.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda implements Function1 {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public ThrowableHandler() {
        super(1);
    }

    /**
     * The throwable is ignored. Calling this has no effect beyond returning.
     */
    public final void invoke(Throwable th) {
    }
}
