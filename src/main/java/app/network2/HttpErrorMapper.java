package app.network2;

import com.pelvonor.evlaren.base.network.HttpError;

import com.pelvonor.evlaren.base.network.Response;

import okhttp.Request;

import retrofit2.HttpException;

import kotlinjvm.Intrinsics;

public abstract class HttpErrorMapper {
    public static final HttpError asHttpError(HttpException httpException) {
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        int code = httpException.code();
        String message = httpException.message();
        Intrinsics.checkNotNullExpressionValue(message, "message()");
        Response<?> response = httpException.response();
        // Response and request may be absent, so each step is null-checked.
        com.pelvonor.evlaren.base.network.Response rawResponse = response != null ? response.raw() : null;
        Request request = rawResponse != null ? rawResponse.request() : null;
        // When no request is available, the URL becomes the text "null" rather than a null
        // reference.
        return new HttpError(code, message, String.valueOf(request != null ? request.url() : null));
    }
}
