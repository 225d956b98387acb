/*
 * Immutable one-field value naming the platform that a DesktopPremiumRequest comes from,
 * serialized by Gson as platform. Equality and hashing use only that string, so two sources with
 * the same platform, or with both platforms null, are equal.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Source {

	@SerializedName("platform")
	private final String platform;

	public Source(String platform) {
		this.platform = platform;
	}

	@Override
	public java.lang.String toString() {
		return "Source(platform="+platform+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Source)) return false;
		Source that = (Source) other;
		return Intrinsics.areEqual(this.platform, that.platform);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (platform != null ? platform.hashCode() : 0);
		return result;
	}

}
