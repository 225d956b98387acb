/*
 * Wraps another zero-argument function so that invoking it runs the wrapped one and then returns
 * Unit, dropping whatever the wrapped function returned.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDelegate extends Lambda implements Function0 {
    public final Function0 delegate;

    public DismissDelegate(Function0 function0) {
        super(0);
        this.delegate = function0;
    }

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.delegate.invoke();
    }
}
