/*
 * A Response marked unsuccessful that keeps the Throwable behind the failure, which getCause
 * returns.
 */
package app.network2;

import com.pelvonor.evlaren.base.network.Response;

public final class ErrorResponse<T> extends Response<T> {
    public final Throwable cause;

    public ErrorResponse(Throwable cause) {
        super(false, null);
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
