/*
 * A Response marked unsuccessful that carries no data and no error cause.
 */
package app.network2;

import com.pelvonor.evlaren.base.network.Response;

public final class EmptyFailureResponse<T> extends Response<T> {
    public EmptyFailureResponse() {
        super(false, null);
    }
}
