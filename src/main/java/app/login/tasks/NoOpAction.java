/*
 * Shared zero-argument function that does nothing and returns Unit, for places that need a
 * callback but want no action.
 */
package app.login.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    public final Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

}
