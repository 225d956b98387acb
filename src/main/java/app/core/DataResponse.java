/*
 * Wraps a payload in ResponseWrapper, always passing null as the second constructor argument.
 */
package app.core;

import com.pelvonor.evlaren.components.ResponseWrapper;

public final class DataResponse<T> extends ResponseWrapper<T> {
    public DataResponse(T obj) {
        super(obj, null);
    }
}
