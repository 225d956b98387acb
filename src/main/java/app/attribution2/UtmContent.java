/*
 * Gson-mapped wrapper around one nested UtmSource read from the JSON key "source". Its equality
 * and hashing are delegated to that object.
 */
package app.attribution2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UtmContent {
    /**
     * Gson sets this field from the key "source". If the key is absent, the field stays null.
     */
    @SerializedName(alternate = {}, value = "source")

    private UtmSource source;

    public final UtmSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtmContent) || !Intrinsics.areEqual(this.source, ((UtmContent) other).source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UtmSource utmSource = this.source;
        int hashCode;
        // A missing source hashes to 0, which matches equals treating two null sources as equal.
        if (utmSource == null) {
            hashCode = 0;
        } else {
            hashCode = utmSource.hashCode();
        }
        return hashCode;
    }

    public String toString() {
        return "UtmContent(source=" + this.source + ')';
    }
}
