/*
 * Abstract base for results with a fixed success flag; the private constructor leaves only the
 * marker constructor for subclasses to call.
 */
package com.pelvonor.evlaren.components;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class Response<T> {
    private final boolean success;

    private Response(boolean success) {
        this.success = success;
    }

    public Response(boolean success, DefaultConstructorMarker marker) {
        this(success);
    }

    public final boolean getSuccess() {
        return success;
    }
}
