/*
 * Holds the production and UAT base URLs and an extra URL list, all created by
 * ApiUrlsBuilder.build. getFallbackBaseUrl chooses between the two base URLs according to
 * DebugFlags.isStagingEnabled().
 */
package app.network2;

import java.util.List;

import debugsettings.DebugFlags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUrls {
    public final String prodBaseUrl;

    public final List<String> allUrls;
    public final String uatBaseUrl;

    public ApiUrls(String prodBaseUrl, String uatBaseUrl, List list, DefaultConstructorMarker marker) {
        this.prodBaseUrl = prodBaseUrl;
        this.uatBaseUrl = uatBaseUrl;
        // The list is stored as passed, so it is the same object the builder keeps and extends
        // through addUrls.
        this.allUrls = list;
    }

    public final List<String> getAllUrls() {
        return this.allUrls;
    }

    public final String getFallbackBaseUrl() {
        String url;
        if (DebugFlags.isStagingEnabled()) {
            url = this.uatBaseUrl;
        } else {
            url = this.prodBaseUrl;
        }
        // Throws NullPointerException if the chosen URL was never set, for example when staging is
        // enabled but setUAT was never called.
        Intrinsics.checkNotNull(url);
        return url;
    }

    public final String getProdBaseUrl() {
        return this.prodBaseUrl;
    }

    public final String getUatBaseUrl() {
        return this.uatBaseUrl;
    }
}
