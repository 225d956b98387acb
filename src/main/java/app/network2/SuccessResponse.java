/*
 * A Response marked successful that carries the returned payload, read through getData; the
 * payload is not checked for null.
 */
package app.network2;

import com.pelvonor.evlaren.base.network.Response;

public final class SuccessResponse<T> extends Response<T> {
    public final T data;

    public SuccessResponse(T data) {
        super(true, null);
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }
}
