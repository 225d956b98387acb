/*
 * Describes one image size, with width, height and url from JSON. equals and hashCode use all
 * three fields, with null matching null.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Resolution {
    @SerializedName("width")
    private Integer width;
    @SerializedName("url")
    private String url;
    @SerializedName("height")
    private Integer height;

    /**
     * Example: width 1, url null and height 2 gives 1*31=31, then (31+0)*31=961, then 961+2=963.
     */
    @Override
    public int hashCode() {
        Integer width = this.width;
        int heightHash = 0;
        int afterWidth = (width == null ? 0 : width.hashCode()) * 31;
        String url = this.url;
        int afterUrl = (afterWidth + (url == null ? 0 : url.hashCode())) * 31;
        Integer height = this.height;
        if (height != null) {
            heightHash = height.hashCode();
        }
        return afterUrl + heightHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        if (!Intrinsics.areEqual(this.width, resolution.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, resolution.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, resolution.height)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        Integer width = this.width;
        String url = this.url;
        Integer height = this.height;
        return "Resolution(width=" + width + ", url=" + url + ", height=" + height + ")";
    }
}
