/*
 * Kotlin function that accepts a Throwable and returns Unit without acting on it; one shared
 * INSTANCE suffices because the class holds no state.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    // Errors are deliberately ignored
    public final void invoke(Throwable th) {
    }
}
