/*
 * Wraps a fixed string as a no-argument function that returns the same value, null included, on
 * every call.
 */
package app.home2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringValueSupplier extends Lambda<String> implements Function0<String> {
    public final String value;

    public StringValueSupplier(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final String invoke() {
        return this.value;
    }
}
