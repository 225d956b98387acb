/*
 * Abstract holder of one optional data value, set once at construction and read through getData.
 */
package com.pelvonor.evlaren.components;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class ResponseWrapper<T> {
    private final T data;

    private ResponseWrapper(T data) {
        this.data = data;
    }

    public ResponseWrapper(Object data, DefaultConstructorMarker marker) {
        this((T) data);
    }

    // Bit 0 of the mask set means no data was passed.
    public ResponseWrapper(Object data, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 stores null whatever data is given; mask 0 stores the data as passed.
        this((mask & 1) != 0 ? null : data, null);
    }

    public final T getData() {
        return data;
    }
}
