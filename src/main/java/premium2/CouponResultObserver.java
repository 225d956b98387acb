/*
 * Adapts CouponResultHandler to a lifecycle Observer, so each value from the coupon result stream
 * goes to the handler.
 */
package premium2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CouponResultObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CouponResultObserver(CouponResultHandler couponResultHandler) {
        // A null handler is refused at construction, so onChanged always has a function to call.
        Intrinsics.checkNotNullParameter(couponResultHandler, "function");
        this.function = couponResultHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, so wrapping one handler twice
        // gives equal observers.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, which keeps it consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
