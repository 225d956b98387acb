/*
 * Swallows errors from the department search text stream. It is a shared stateless singleton, and
 * its generic invoke casts the argument to Throwable and returns Unit.
 */
package app.department.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSearchErrorAction extends Lambda implements Function1 {
    public static final IgnoreSearchErrorAction INSTANCE = new IgnoreSearchErrorAction();

    // Errors from the search stream are ignored.
    public final void invoke(Throwable throwable) {
    }

    /**
     * Generic Function1 entry point; a non-Throwable argument fails the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public IgnoreSearchErrorAction() {
        super(1);
    }
}
