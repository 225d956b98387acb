package util;

import java.util.regex.Pattern;

/**
 * The server URLs the app can start with, as the environment picker checks them: an http or https
 * scheme, a host, an optional port and an optional path that ends in "/" (Retrofit's base URL).
 * Written from its one call site.
 */
public final class UrlPatterns {

    public static final Pattern URL_PATTERN = Pattern.compile(
            "https?://[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*"
                    + "(:\\d{1,5})?(/([^\\s/?#]+/)*)?");

    private UrlPatterns() {
    }
}
