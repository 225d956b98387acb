/*
 * An exception that carries an HTTP status code, a message and a request URL, and is compared and
 * hashed by those three values.
 */
package com.pelvonor.evlaren.components;


import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends Exception {
    public final int code;
    public final String msg;
    public final String requestUrl;

    public HttpError(int code, String msg, String requestUrl) {
        // Example: code 404, msg "Not Found" and URL "/items" give the message HttpError:404(Not
        // Found) - /items; a null URL prints as null.
        super("HttpError:" + code + '(' + msg + ") - " + requestUrl);
        // msg must be non-null; the check runs after super, so a null msg still makes construction
        // throw.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.msg = msg;
        this.requestUrl = requestUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) other;
        return this.code == httpError.code && Intrinsics.areEqual(this.msg, httpError.msg) && Intrinsics.areEqual(this.requestUrl, httpError.requestUrl);
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public int hashCode() {
        // Combines msg and code, then adds the URL hash, or 0 when the URL is null, matching
        // equals, which treats two null URLs as equal.
        int hash = (this.msg.hashCode() + this.code * 31) * 31;
        String url = this.requestUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HttpError(code=");
        builder.append(this.code);
        builder.append(", msg=");
        builder.append(this.msg);
        builder.append(", requestUrl=");
        return android.support.v4.media.a_2.k(builder, this.requestUrl, ")");
    }
}
