/*
 * Holds one private, mutable string read from the JSON key english, with no constructor or
 * accessor. Equality and hashing depend only on that string, and two nulls count as equal.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayText {

	@SerializedName("english")
	private String english;

	@Override
	public java.lang.String toString() {
		return "DisplayText(english="+english+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DisplayText)) return false;
		DisplayText that = (DisplayText) other;
		return Intrinsics.areEqual(this.english, that.english);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (english != null ? english.hashCode() : 0);
		return result;
	}

}
