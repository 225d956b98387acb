/*
 * Payload that carries an optional object, which may be null.
 */
package app.core2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionalData implements Payload {
    public final Object data;

    public OptionalData(Object data) {
        this.data = data;
    }

    /**
     * Default-argument bridge: when bit 0 of n is set, the passed data is ignored and null is
     * stored, so n=1 gives null.
     */
    public OptionalData(Object data, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? null : data);
    }
}
