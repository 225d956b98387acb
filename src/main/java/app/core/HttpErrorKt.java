package app.core;

import com.pelvonor.evlaren.components.HttpError;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class HttpErrorKt {
    public static final HttpError asHttpError(HttpException $this$asHttpError) {
        Intrinsics.checkNotNullParameter($this$asHttpError, "<this>");
        Response<?> response = $this$asHttpError.response();
        okhttp3.Response rawResponse;
        Request request;
        HttpUrl httpUrl;
        String requestUrl;
        // Any null in the chain of response, raw response, request and URL leaves the URL null
        // instead of throwing.
        if (response != null && (rawResponse = response.raw()) != null && (request = rawResponse.request()) != null && (httpUrl = request.url()) != null) {
            requestUrl = httpUrl.toString();
        } else {
            requestUrl = null;
        }
        // Code and message come from the exception itself, so they exist even without a response.
        return new HttpError($this$asHttpError.code(), $this$asHttpError.message(), requestUrl);
    }
}
