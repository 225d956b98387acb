/*
 * Turns a Retrofit HttpException into an ApiError. It reads the raw error body of the exception's
 * response, parses it as JSON with Gson, then attaches an HttpError built from the same exception.
 * A missing response, a missing error body, unparseable JSON or a parsed null all give null
 * instead of an exception. Only an IOException while reading the body escapes, rethrown unchecked
 * through sneakyThrow.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.components.ApiError;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiErrorKt {
    public static final ApiError asApiError(HttpException exception) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        Response<?> response = exception.response();
        String errorBody = null;
        String errorString = null;
        if (response != null) {
            ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
                try {
                    // OkHttp's ResponseBody.string() reads the whole body and closes it, so the
                    // error body can be read only once.
                    errorBody = responseBody.string();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
            errorString = errorBody;
        }
        if (errorString == null) {
            return null;
        }
        try {
            // fromJson can itself return null, as for a JSON null literal, so that case also ends
            // in null below.
            ApiError apiErrorFromJson = new Gson().fromJson(errorString, ApiError.class);
            if (apiErrorFromJson != null) {
                apiErrorFromJson.setHttpError(HttpErrorKt.asHttpError(exception));
                return apiErrorFromJson;
            }
            return null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    // Lets a checked exception propagate without being declared, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) throwable;
    }
}
