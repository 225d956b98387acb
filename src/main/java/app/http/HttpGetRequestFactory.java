/*
 * Creates HttpGetRequest objects, so callers can obtain requests through an instance instead of
 * calling the constructor.
 */
package app.http;

import java.util.Map;

public final class HttpGetRequestFactory {
    public final HttpGetRequest buildHttpGetRequest(String url, Map<String, String> queryParams) {
        return new HttpGetRequest(url, queryParams);
    }
}
