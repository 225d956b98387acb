/*
 * Mutable builder that collects the production and UAT base URLs and an accumulated URL list, then
 * hands all three to ApiUrls in build. setProd, setUAT and addUrls return this, so calls can be
 * chained. The base URLs may stay null, but the list must be non-null. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.network2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUrlsBuilder {

    public final List<String> allUrls;
    public String prodBaseUrl;
    public String uatBaseUrl;

    /**
     * Each bit of defaultsMask replaces one argument with a default. Bit 1 nulls prodBaseUrl, bit
     * 2 nulls uatBaseUrl, and bit 4 substitutes a new empty ArrayList. For example, mask 7 gives a
     * builder with both URLs null and an empty list.
     */
    public ApiUrlsBuilder(String prodBaseUrl, String uatBaseUrl, List list, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : prodBaseUrl, (defaultsMask & 2) != 0 ? null : uatBaseUrl, (defaultsMask & 4) != 0 ? new ArrayList() : list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiUrlsBuilder)) {
            return false;
        }
        ApiUrlsBuilder other = (ApiUrlsBuilder) obj;
        return Intrinsics.areEqual(this.prodBaseUrl, other.prodBaseUrl) && Intrinsics.areEqual(this.uatBaseUrl, other.uatBaseUrl) && Intrinsics.areEqual(this.allUrls, other.allUrls);
    }

    public int hashCode() {
        String prodBaseUrl = this.prodBaseUrl;
        // Computes ((prod*31)+uat)*31+list, counting a null string as 0, so objects that are equal
        // under equals get equal hashes.
        int result = (prodBaseUrl == null ? 0 : prodBaseUrl.hashCode()) * 31;
        String uatBaseUrl = this.uatBaseUrl;
        return this.allUrls.hashCode() + ((result + (uatBaseUrl != null ? uatBaseUrl.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "Builder(prodBaseUrl=" + this.prodBaseUrl + ", uatBaseUrl=" + this.uatBaseUrl + ", allUrls=" + this.allUrls + ")";
    }

    public ApiUrlsBuilder(String prodBaseUrl, String uatBaseUrl, List<String> allUrls) {
        Intrinsics.checkNotNullParameter(allUrls, "allUrls");
        this.prodBaseUrl = prodBaseUrl;
        this.uatBaseUrl = uatBaseUrl;
        this.allUrls = allUrls;
    }

    public final ApiUrlsBuilder addUrls(List<String> urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        // Appends the URLs in the order the given list iterates them, and keeps any duplicates.
        this.allUrls.addAll(urls);
        return this;
    }

    public final ApiUrls build() {
        // Passes the builder's own list rather than a new one, so URLs added after build also show
        // up in the built ApiUrls.
        return new ApiUrls(this.prodBaseUrl, this.uatBaseUrl, this.allUrls, null);
    }

    public final ApiUrlsBuilder setProd(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.prodBaseUrl = url;
        return this;
    }

    public final ApiUrlsBuilder setUAT(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.uatBaseUrl = url;
        return this;
    }
}
