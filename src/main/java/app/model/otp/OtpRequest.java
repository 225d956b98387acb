/*
 * Gson request body sent under the keys "mobile" and "language", with value equality, hashing and
 * toString over both fields. Either field may be null, and the default-argument constructor can
 * null them by mask.
 */
package app.model.otp;

import com.pelvonor.evlaren.bank.language.model.Language;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtpRequest {
    @com.google.gson.annotations.SerializedName("mobile")
    private final String mobile;
    @com.google.gson.annotations.SerializedName("language")
    private final Language.LanguageCode language;

    public OtpRequest(String mobile, Language.LanguageCode language) {
        this.mobile = mobile;
        this.language = language;
    }

    // Default-argument constructor: bits 1 and 2 of the mask leave mobile and language unset
    public OtpRequest(String mobile, Language.LanguageCode language, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 nulls mobile and bit 2 nulls language. For example, mask 3 yields an instance
        // with both fields null.
        this((mask & 1) != 0 ? (String)null : mobile, (mask & 2) != 0 ? (Language.LanguageCode)null : language);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OtpRequest)) {
            return false;

        } else {
            OtpRequest otpRequest = (OtpRequest) object;
            if (!Intrinsics.areEqual(mobile, otpRequest.mobile)) {
                // mobile is compared with null-aware equality, while language is compared by
                // identity with ==.
                return false;
            } else return language == otpRequest.language;
        }
    }


    @Override
    public int hashCode() {
        String mobile = this.mobile;
        // The hash is 31 times mobile's hash plus language's hash, with null counting as 0. Two
        // null fields give 0.
        int result = (mobile == null ? 0 : mobile.hashCode()) * 31;
        Language.LanguageCode language = this.language;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OtpRequest(mobile=" + this.mobile + ", language=" + this.language + ')';
    }


}
