/*
 * Abstract base for typed network responses that records only whether the call succeeded. The
 * one-argument constructor is private, so subclasses reach it through the public constructor that
 * takes a DefaultConstructorMarker.
 */
package com.pelvonor.evlaren.base.network;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class Response<T> {
    private final boolean success;

    private Response(boolean success) {
        this.success = success;
    }

    public Response(boolean success, DefaultConstructorMarker defaultConstructorMarker) {
        this(success);
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
