/*
 * A supplier that gives back the same string it was built with on each invoke. No null check or
 * transformation is applied.
 */
package staff.attendance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringProviderActionAlt extends Lambda implements Function0 {
    public final String value;

    public StringProviderActionAlt(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final String invoke() {
        return this.value;
    }
}
