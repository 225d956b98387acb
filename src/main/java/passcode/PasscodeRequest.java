/*
 * Gson request body carrying a passcode and a language code. The second constructor follows the
 * Kotlin default-argument convention: each set bit of mask replaces one argument with null.
 */
package passcode;

import com.pelvonor.evlaren.bank.language.model.Language;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeRequest {

    @SerializedName("passcode")
    private final String passcode;

    @SerializedName("language")
    private final Language.LanguageCode language;

    public PasscodeRequest(String passcode, Language.LanguageCode languageCode) {
        this.passcode = passcode;
        this.language = languageCode;
    }

    public PasscodeRequest(String passcode, Language.LanguageCode languageCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 drops the passcode and bit 2 drops the language; for example, mask 2 keeps the
        // passcode and sends a null language, and mask 3 nulls both.
        this((mask & 1) != 0 ? null : passcode, (mask & 2) != 0 ? null : languageCode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeRequest)) {
            return false;
        }
        PasscodeRequest passcodeRequest = (PasscodeRequest) obj;
        // Language is compared by identity, which is sufficient for enum constants.
        return Intrinsics.areEqual(this.passcode, passcodeRequest.passcode) && this.language == passcodeRequest.language;
    }

    public int hashCode() {
        String passcode = this.passcode;
        int iHashCode = (passcode == null ? 0 : passcode.hashCode()) * 31;
        Language.LanguageCode languageCode = this.language;
        return iHashCode + (languageCode != null ? languageCode.hashCode() : 0);
    }

    public String toString() {
        return "PasscodeRequest(passcode=" + this.passcode + ", language=" + this.language + ")";
    }
}
