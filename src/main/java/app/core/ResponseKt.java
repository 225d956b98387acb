/*
 * Maps an ApiResponse to a Response. When getSuccess is true, the result is a SuccessResponse
 * carrying its data. Otherwise it is an ErrorResponse2 carrying its error.
 */
package app.core;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.components.Response;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseKt {
    public static final <T> Response<T> asResponse(ApiResponse<T> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "<this>");
        return apiResponse.getSuccess() ? new SuccessResponse(apiResponse.getData()) : new ErrorResponse2(apiResponse.getError());
    }
}
