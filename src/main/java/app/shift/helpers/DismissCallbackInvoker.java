/*
 * A no-argument function that runs the wrapped Unit callback and returns Unit. A null callback
 * throws only when the function is invoked.
 */
package app.shift.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public DismissCallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        this.callback.invoke();
    }
}
