/*
 * Adapts a one-argument Boolean callback. When the value is true, it asks the held LocationFetcher
 * to fetch a location; when false, it does nothing.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final LocationFetcher fetcher;

    public BooleanCallback(LocationFetcher locationFetcher) {
        super(1);
        this.fetcher = locationFetcher;
    }

    @Override
    public Object invoke(Object isEnabled) {
        // Unboxing casts the argument, so a non-Boolean throws ClassCastException and a null
        // throws NullPointerException.
        invoke(((Boolean) isEnabled).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isEnabled) {
        if (isEnabled) {
            this.fetcher.fetchLocation();
        }
    }
}
