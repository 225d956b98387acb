/*
 * Wraps one operating-system string, sent under the JSON key os, with value equality on that
 * string.
 */
package app.payment.model;

public final class DeviceInfo {

    @com.google.gson.annotations.SerializedName("os")
    private final String os;

    public DeviceInfo(String os) {
        this.os = os;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.os, ((DeviceInfo) obj).os);
    }

    /**
     * A null os hashes to 0, which agrees with equals treating two null values as equal.
     */
    public int hashCode() {
        String os = this.os;
        if (os == null) {
            return 0;
        }
        return os.hashCode();
    }

    public String toString() {
        return android.support.v4.media.a_2.f("DeviceInfo(os=", this.os, ")");
    }
}
