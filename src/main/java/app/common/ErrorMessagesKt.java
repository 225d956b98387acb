/*
 * Turns a failure into text for the user. An error code taken from the throwable selects a string
 * resource of that name; when there is none, the server's message or a caller-supplied generic
 * text is used.
 */
package app.common;

import android.content.Context;

import com.pelvonor.evlaren.base.network.ApiError;

import kotlin.jvm.internal.Intrinsics;

import app.network2.ApiErrorMapper;
import retrofit2.HttpException;

public abstract class ErrorMessagesKt {

    /**
     * Example: a code such as token_expired with a matching string resource returns that
     * resource's text. With no such resource, an HttpException or ApiError that has a server
     * message returns the message; otherwise it returns the generic fallback.
     */
    public static final String getError(Context context, Throwable throwable, String serverMessage, String genericFallbackError) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(genericFallbackError, "genericFallbackError");
        String errorCode = ErrorMessagesKt.getErrorCode(throwable);
        String stringWithFallback;
        if (errorCode != null) {
            // An error code is looked up as a string resource of the same name
            int identifier = context.getResources().getIdentifier(errorCode, "string", context.getPackageName());
            if (identifier == 0) {
                stringWithFallback = ((throwable instanceof HttpException) || (throwable instanceof ApiError)) && serverMessage != null ? serverMessage : genericFallbackError;
            } else {
                stringWithFallback = context.getString(identifier);
            }
            if (stringWithFallback != null) {
                return stringWithFallback;
            }
        }
        // Reached when no code was found. Here only an HttpException's server message is used, not
        // an ApiError's.
        return throwable instanceof HttpException && serverMessage != null ? serverMessage : genericFallbackError;
    }

    /**
     * Prefers the code that ApiErrorMapper parses from an HttpException. If that gives no code, an
     * ApiError's own code is used; any other throwable, or null, gives null.
     */
    public static final String getErrorCode(Throwable throwable) {
        String code;
        ApiError apiError = throwable instanceof HttpException ? ApiErrorMapper.asApiError((HttpException) throwable) : null;
        return (apiError == null || (code = apiError.getCode()) == null) ? throwable instanceof ApiError ? ((ApiError) throwable).getCode() : null : code;
    }
}
