/*
 * Report list entry holding a video link that a tap opens; null links are rejected.
 */
package app.overtime2;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeItem implements ReportItem {
    public final String url;

    public YoutubeItem(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
