/*
 * Wraps the single help string of the dashboard's support settings, as read by Gson. Equality,
 * hashing and printing are based on that one field alone.
 */
package app.dashboard2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SupportConfig {

    @SerializedName("whatsappHelp")
    private String whatsappHelp;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SupportConfig)) {
            return false;
        }

        SupportConfig other = (SupportConfig) obj;

        if (!Intrinsics.areEqual(this.whatsappHelp, other.whatsappHelp)){
            return false;
        }

        return true;
    }

    public final String getWhatsappHelp() {
        return whatsappHelp;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0; otherwise the hash is the string's own hash, so equal strings
        // always give equal hashes.
        int result1 = 0;
        final String value = this.whatsappHelp;
        if (value != null) {
            result1 = value.hashCode();
        }

        return result1;
    }

    @Override
    public String toString() {
        // The printed prefix is "Config(" rather than the class name.
        return "Config(whatsappHelp=" + this.whatsappHelp + ')';
    }
}
