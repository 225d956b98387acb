/*
 * Builds an HttpError from a Retrofit HttpException, using its status code, its message and the
 * URL of the request behind the response.
 */
package app.core;

import com.pelvonor.evlaren.components.HttpError;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class HttpErrorKt {
    public static final HttpError asHttpError(HttpException exception) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        Response<?> response = exception.response();
        okhttp3.Response rawResponse;
        Request request;
        HttpUrl httpUrl;
        String requestUrl;
        // The URL stays null unless the response, its raw OkHttp response, that response's request
        // and the request URL are all present. Each link is checked before the next one is read.
        if (response != null && (rawResponse = response.raw()) != null && (request = rawResponse.request()) != null && (httpUrl = request.url()) != null) {
            requestUrl = httpUrl.toString();
        } else {
            requestUrl = null;
        }
        return new HttpError(exception.code(), exception.message(), requestUrl);
    }
}
