/*
 * Builds and runs a single HTTPS GET. The query map is appended to the URL, headers added through
 * header are set on the connection, and the status code and body text come back as an
 * HttpResponse. header returns the same object, so calls can be chained before execute. The stream
 * and connection are closed on both the normal and the failing path, and any exception is rethrown
 * to the caller.
 */
package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import util.StringUtils;

import app.callbacks.ViewUtils;

import app.crashlytics.Logger2;

public final class HttpGetRequest {

    public final String url;
    public final Map<String, String> queryParams;
    /**
     * A repeated header name keeps only its last value, because the map replaces the earlier
     * entry.
     */
    public final HashMap<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    public final HttpGetRequest header(String name, String value) {
        this.headers.put(name, value);
        return this;
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String requestUrl = appendQueryParams(this.url, this.queryParams);
            Logger2.getLogger().v("GET Request URL: " + requestUrl);
            // The cast requires an https URL; a plain http URL yields a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            // Ten-second limits apply to connecting and to each wait for data.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // Status 400 and above is read from the error stream, so an error body is still
            // returned. That stream can be null, and then the body stays null.
            stream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read;
                // Reads UTF-8 text in chunks of up to 8192 chars until end of stream.
                while ((read = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw e;
        }
        if (stream != null) {
            stream.close();
        }
        connection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    /**
     * Returns url unchanged when params is empty, and a null value becomes empty text, so {a=1,
     * b=null} gives a=1&b=. The query joins with '?' when url has none and is appended directly
     * when url ends with '&'. Otherwise it gets a leading '&'; e.g. x?y=2 plus a=1 gives
     * x?y=2&a=1.
     */
    public static String appendQueryParams(String url, Map<String, String> params) {
        // Joins the parameters as key=value pairs separated by '&'
        StringBuilder builder = new StringBuilder();
        Iterator it = params.entrySet().iterator();
        if (!it.hasNext()) {
            return url;
        }
        Map.Entry entry = (Map.Entry) it.next();
        StringBuilder firstPair = new StringBuilder();
        firstPair.append((String) entry.getKey());
        firstPair.append("=");
        firstPair.append(entry.getValue() != null ? (String) entry.getValue() : "");
        builder.append(firstPair.toString());
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            StringBuilder pair = new StringBuilder();
            pair.append("&");
            pair.append((String) nextEntry.getKey());
            pair.append("=");
            pair.append(nextEntry.getValue() != null ? (String) nextEntry.getValue() : "");
            builder.append(pair.toString());
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        if (!url.contains("?")) {
            return ViewUtils.concatThree(url, "?", query);
        }
        if (!url.endsWith("&")) {
            query = "&".concat(query);
        }
        return StringUtils.concat(url, query);
    }
}
