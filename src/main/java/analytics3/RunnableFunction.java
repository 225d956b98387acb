/*
 * Adapts a no-argument Kotlin function to Function0: each invoke calls the wrapped function once,
 * ignores what it returns and hands back Unit.
 */
package analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableFunction extends Lambda implements Function0 {
    public final Function0 function;

    public RunnableFunction(Function0 function0) {
        super(0);
        this.function = function0;
    }

    public final void invokeFunction() {
        this.function.invoke();
    }

    @Override
    public Object invoke() {
        invokeFunction();
        return Unit.INSTANCE;
    }
}
