package app.core;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueResponse<T> extends ResponseWrapper<T> {
    /**
     * When bit 0 of i is set, data is replaced by null. For example, i = 1 gives a null payload.
     */
    public ValueResponse(Object data, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : data);
    }

    public ValueResponse(Object data) {
        super(data, null);
    }

    /** The in-progress state with no payload (the payload defaults to null). */
    public ValueResponse() {
        this(null);
    }
}
