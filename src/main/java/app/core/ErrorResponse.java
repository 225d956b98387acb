package app.core;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Failure result that holds the throwable that caused it, plus an optional payload.
 */
public final class ErrorResponse<T> extends ResponseWrapper<T> {
    public final Throwable cause;

    /**
     * Bit 0 of i turns th into null and bit 1 turns data into null. For example, i = 3 gives (null,
     * null).
     */
    public ErrorResponse(Throwable th, Object data, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : th, (i & 2) != 0 ? null : data);
    }

    /** Failure with only a cause; the payload defaults to null. */
    public ErrorResponse(Throwable th) {
        this(th, null);
    }

    /** Failure with neither cause nor payload. */
    public ErrorResponse() {
        this(null, null);
    }

    public ErrorResponse(Throwable th, Object data) {
        super(data, null);
        this.cause = th;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
