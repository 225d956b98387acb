/*
 * Holds a language preference that Gson reads from the "language" JSON key. It has value equality
 * and a readable string form.
 */
package app.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Preferences {

    @SerializedName("language")
    private String language;

    public String toString() {

        return "Preferences(language=" + this.language + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Preferences)) {
            return false;
        } else {
            Preferences preferences = (Preferences) other;
            // areEqual accepts nulls, so two instances with null languages are equal, which
            // matches the hash rule below.
            return Intrinsics.areEqual(this.language, preferences.language);
        }
    }

    /**
     * A null language hashes to zero.
     */
    public int hashCode() {
        return this.language == null ? 0 : this.language.hashCode();
    }
}
