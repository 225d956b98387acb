/*
 * Holds one optional integer that Gson reads and writes under the key "language". Two instances
 * are equal when both integers are equal or both are null, and a null integer hashes to zero.
 */
package app.login.otp;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageOptions {
    @com.google.gson.annotations.SerializedName("language")
    private final Integer language;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOptions)) {
            return false;
        }
        LanguageOptions languageOptions = (LanguageOptions) obj;
        return Intrinsics.areEqual(this.language, languageOptions.language);
    }

    @Override
    public int hashCode() {
        Integer language = this.language;
        if (language == null) {
            return 0;
        }
        return language.hashCode();
    }

    @Override
    public String toString() {
        // The label is Options rather than the class name, so a null language prints as
        // Options(language=null).
        return "Options(language=" + this.language + ")";
    }

    public LanguageOptions(Integer language) {
        this.language = language;
    }
}
