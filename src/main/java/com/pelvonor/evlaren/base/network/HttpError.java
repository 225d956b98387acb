/*
 * Exception carrying an HTTP status code, a message and the request URL. The three fields drive
 * value equality, hashing and a data-class style toString, while getMessage keeps the text built
 * in the constructor.
 */
package com.pelvonor.evlaren.base.network;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends Exception {
    public final int code;
    public final String msg;
    public final String requestUrl;

    public HttpError(int i, String msg, String requestUrl) {
        // For example, code 404, msg "Not Found" and url "/x" give the message "HttpError:404(Not
        // Found) - /x". msg must be non-null, but requestUrl may be null and then prints as
        // "null".
        super("HttpError:" + i + "(" + msg + ") - " + requestUrl);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = i;
        this.msg = msg;
        this.requestUrl = requestUrl;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Feeds msg and code*31 into AppHelpers.hashString, then adds the URL's hash, or 0 for a null
     * URL, so equal errors hash alike as equals requires.
     */
    @Override
    public int hashCode() {
        return (AppHelpers.hashString(this.msg, this.code * 31, 31)) + (this.requestUrl == null ? 0 : this.requestUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HttpError(code=").append(this.code).append(", msg=").append(this.msg).append(", requestUrl=");
        return android.support.v4.media.a_2.j(sb, this.requestUrl, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HttpError) {
            HttpError httpError = (HttpError) other;
            return this.code == httpError.code && Intrinsics.areEqual(this.msg, httpError.msg) && Intrinsics.areEqual(this.requestUrl, httpError.requestUrl);
        } else {
            return false;
        }
    }

}
