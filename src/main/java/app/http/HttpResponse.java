/*
 * Holds a response's status code and body text; the body is null when the response had no readable
 * stream.
 */
package app.http;

public final class HttpResponse {

    public final int statusCode;

    public final String responseBody;

    public HttpResponse(int statusCode, String responseBody) {
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    public final String body() {
        return this.responseBody;
    }

    public final int code() {
        return this.statusCode;
    }
}
