/*
 * Shared Boolean callback that does nothing with its value; the single INSTANCE is created once in
 * the static block. The unboxing cast in the generic invoke throws if it is passed null.
 */
package app.department.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE;


    @Override
    public Object invoke(Object arg) {
        invoke((boolean) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
    }


    static {
        INSTANCE = new NoOpBooleanCallback();
    }

    public NoOpBooleanCallback() {
        super(1);
    }
}
