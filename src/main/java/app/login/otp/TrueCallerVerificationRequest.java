/*
 * Immutable request body that Gson writes with the keys payload, signature and options, where
 * options nests a LanguageOptions. Equality and hashing cover all three fields and treat nulls
 * safely, and toString prints each field's value.
 */
package app.login.otp;

import kotlin.jvm.internal.Intrinsics;

public final class TrueCallerVerificationRequest {
    @com.google.gson.annotations.SerializedName("payload")
    private final String payload;

    @com.google.gson.annotations.SerializedName("signature")
    private final String signature;

    @com.google.gson.annotations.SerializedName("options")
    private final LanguageOptions options;

    public TrueCallerVerificationRequest(String payload, String signature, LanguageOptions options) {
        this.payload = payload;
        this.signature = signature;
        this.options = options;
    }

    @Override
    public String toString() {
        String payload = this.payload;
        String signature = this.signature;
        LanguageOptions languageOptions = this.options;
        return "TrueCallerVerificationRequest(payload=" + payload + ", signature=" + signature + ", options=" + languageOptions + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrueCallerVerificationRequest)) {
            return false;
        }
        TrueCallerVerificationRequest trueCallerVerificationRequest = (TrueCallerVerificationRequest) obj;
        // Fields are compared in the order payload, signature, options, and each comparison treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.payload, trueCallerVerificationRequest.payload) && Intrinsics.areEqual(this.signature, trueCallerVerificationRequest.signature) && Intrinsics.areEqual(this.options, trueCallerVerificationRequest.options);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (p*31 + s)*31 + o, counting a null field as 0. For example, null
        // payload and signature with options holding language 1 give (0*31 + 0)*31 + 1 = 1.
        String payload = this.payload;
        int payloadHash = (payload == null ? 0 : payload.hashCode()) * 31;
        String signature = this.signature;
        int signatureHash = (payloadHash + (signature == null ? 0 : signature.hashCode())) * 31;
        LanguageOptions languageOptions = this.options;
        return signatureHash + (languageOptions != null ? languageOptions.hashCode() : 0);
    }
}
