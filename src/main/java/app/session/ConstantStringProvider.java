/*
 * Kotlin zero-argument function object that returns the string it was built with on every invoke,
 * never recomputing it.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringProvider extends Lambda implements Function0 {
    public final String value;

    public ConstantStringProvider(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final String invoke() {
        return this.value;
    }
}
