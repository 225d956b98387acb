/*
 * Immutable request body that pairs a phone string with a nested Source and is serialized by Gson
 * under the keys phone and source. Equality and hashing both cover the two fields and treat null
 * as an ordinary value.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DesktopPremiumRequest {

	@SerializedName("phone")
	private final String phone;

	@SerializedName("source")
	private final Source source;

	public DesktopPremiumRequest(String phone, Source source) {
		this.phone = phone;
		this.source = source;
	}

	@Override
	public java.lang.String toString() {
		return "DesktopPremiumRequest(phone="+phone+", source="+source+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DesktopPremiumRequest)) return false;
		DesktopPremiumRequest that = (DesktopPremiumRequest) other;
		return Intrinsics.areEqual(this.phone, that.phone)
				&& Intrinsics.areEqual(this.source, that.source);
	}

	@Override
	public int hashCode() {
		// Starts at 0 and folds in each field as 31 * result + hash, with null counting as 0, so a
		// request with both fields null hashes to 0.
		int result = 0;
		result = 31 * result + (phone != null ? phone.hashCode() : 0);
		result = 31 * result + (source != null ? source.hashCode() : 0);
		return result;
	}

}
