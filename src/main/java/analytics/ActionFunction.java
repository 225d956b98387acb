/*
 * Wraps a zero-argument Kotlin function so that invoking the wrapper runs it and then yields Unit,
 * discarding whatever the wrapped function returned.
 */
package analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class ActionFunction extends Lambda implements Function0 {
    public final Function0 action;

    public ActionFunction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        action.invoke();
    }
}
