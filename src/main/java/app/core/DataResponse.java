package app.core;

import com.pelvonor.evlaren.components.ResponseWrapper;

/**
 * Plain payload wrapper that, unlike ErrorResponse, carries no cause.
 */
public final class DataResponse extends ResponseWrapper {
    public DataResponse(Object obj) {
        super(obj, null);
    }
}
