/*
 * Gson model of passcode session limits: the remaining attempts and an unblock time kept as a raw
 * string. Both may be null, and equals, hashCode and toString treat null as a value.
 */
package customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PassCodeSessionInfo {

    @SerializedName("passcodeAttemptsRemaining")
    private Integer passcodeAttemptsRemaining;

    @SerializedName("passcodeUnblockTime")
    private String passcodeUnblockTime;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassCodeSessionInfo)) {
            return false;
        }
        PassCodeSessionInfo passCodeSessionInfo = (PassCodeSessionInfo) obj;
        return Intrinsics.areEqual(this.passcodeAttemptsRemaining, passCodeSessionInfo.passcodeAttemptsRemaining) && Intrinsics.areEqual(this.passcodeUnblockTime, passCodeSessionInfo.passcodeUnblockTime);
    }

    public int hashCode() {
        Integer num = this.passcodeAttemptsRemaining;
        // Example: 3 attempts and no unblock time hash to 3·31 + 0 = 93.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String passcodeUnblockTime = this.passcodeUnblockTime;
        return iHashCode + (passcodeUnblockTime != null ? passcodeUnblockTime.hashCode() : 0);
    }

    public String toString() {
        return "PassCodeSessionInfo(passcodeAttemptsRemaining=" + this.passcodeAttemptsRemaining + ", passcodeUnblockTime=" + this.passcodeUnblockTime + ")";
    }
}
