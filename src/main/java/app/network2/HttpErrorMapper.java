/*
 * Builds an HttpError from a retrofit HttpException, using its status code, its message and the
 * URL of the request behind the raw response.
 */
package app.network2;

import com.pelvonor.evlaren.base.network.HttpError;

import retrofit2.Response;

import okhttp3.Request;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpErrorMapper {
    public static final HttpError asHttpError(HttpException httpException) {
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        int code = httpException.code();
        String message = httpException.message();
        Intrinsics.checkNotNullExpressionValue(message, "message()");
        Response<?> response = httpException.response();
        okhttp3.Response rawResponse = response != null ? response.raw() : null;
        Request request = rawResponse != null ? rawResponse.request() : null;
        // If there is no response or request, String.valueOf receives a null object and returns
        // the text "null" as the URL instead of a null reference.
        return new HttpError(code, message, String.valueOf(request != null ? request.url() : null));
    }
}
