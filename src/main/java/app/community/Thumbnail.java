/*
 * Groups up to five image sizes read from JSON, each a Resolution that stays null when its key is
 * absent. The JSON key default maps to defaultResolution, since a Java field cannot be named
 * default, and maxres maps to maxRes. toString prints the default size under its JSON name.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail {
    @SerializedName("standard")
    private Resolution standard;
    @SerializedName("high")
    private Resolution high;
    @SerializedName("default")
    private Resolution defaultResolution;
    @SerializedName("maxres")
    private Resolution maxRes;
    @SerializedName("medium")
    private Resolution medium;

    /**
     * medium is added last with no multiply after it, so with only medium set the result equals
     * medium.hashCode(). A lone standard value with hash h instead yields h*31^4, wrapping in int.
     */
    @Override
    public int hashCode() {
        Resolution standard = this.standard;
        int mediumHash = 0;
        int afterStandard = (standard == null ? 0 : standard.hashCode()) * 31;
        Resolution high = this.high;
        int afterHigh = (afterStandard + (high == null ? 0 : high.hashCode())) * 31;
        Resolution defaultResolution = this.defaultResolution;
        int afterDefault = (afterHigh + (defaultResolution == null ? 0 : defaultResolution.hashCode())) * 31;
        Resolution maxRes = this.maxRes;
        int afterMaxRes = (afterDefault + (maxRes == null ? 0 : maxRes.hashCode())) * 31;
        Resolution medium = this.medium;
        if (medium != null) {
            mediumHash = medium.hashCode();
        }
        return afterMaxRes + mediumHash;
    }

    /**
     * Compares each Resolution in turn through Resolution.equals, so two thumbnails match only
     * when every size has equal width, url and height.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail)) {
            return false;
        }
        Thumbnail thumbnail = (Thumbnail) obj;
        if (!Intrinsics.areEqual(this.standard, thumbnail.standard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.high, thumbnail.high)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultResolution, thumbnail.defaultResolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRes, thumbnail.maxRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, thumbnail.medium)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        Resolution standard = this.standard;
        Resolution high = this.high;
        Resolution defaultResolution = this.defaultResolution;
        Resolution maxRes = this.maxRes;
        Resolution medium = this.medium;
        return "Thumbnail(standard=" + standard + ", high=" + high + ", default=" + defaultResolution + ", maxRes=" + maxRes + ", medium=" + medium + ")";
    }
}
