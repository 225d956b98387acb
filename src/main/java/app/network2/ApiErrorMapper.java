/*
 * Turns a retrofit HttpException into an ApiError. It reads the response error body as JSON with
 * Gson, then attaches an HttpError built by HttpErrorMapper. It returns null when there is no
 * response or body, when the JSON is malformed, or when the JSON parses to null. Anything thrown
 * while reading the body reaches the caller unchanged through rethrow.
 */
package app.network2;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.base.network.ApiError;

import retrofit2.Response;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiErrorMapper {
    public static final ApiError asApiError(HttpException httpException) {
        try {
            Intrinsics.checkNotNullParameter(httpException, "<this>");
            Response<?> response = httpException.response();
            ResponseBody errorBody;
            String body;
            if (response != null && (errorBody = response.errorBody()) != null) {
                // string() reads and consumes the whole body, so this method gets the text only
                // the first time it runs on a given response.
                body = errorBody.string();
            } else {
                body = null;
            }
            if (body != null) {
                try {
                    // Malformed JSON throws JsonParseException, which is swallowed so the method
                    // falls through to return null, just as for a missing body.
                    ApiError apiError = (ApiError) new Gson().fromJson(body, ApiError.class);
                    if (apiError != null) {
                        apiError.setHttpError(HttpErrorMapper.asHttpError(httpException));
                        return apiError;
                    }
                } catch (JsonParseException unused) {
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw keyword here only satisfies Java's rule that
            // every path ends in a return or a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as reading the error body) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
