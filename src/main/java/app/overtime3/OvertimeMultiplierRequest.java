/*
 * Request body that sends a list of multiplier values under the multipliers key. Equality, hash
 * and toString all cover that one list.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeMultiplierRequest {
    @SerializedName("multipliers")
    private List<Double> multipliers;

    public OvertimeMultiplierRequest(List<Double> multipliers) {
        this.multipliers = multipliers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeMultiplierRequest))
            return false;
        OvertimeMultiplierRequest overtimeMultiplierRequest = (OvertimeMultiplierRequest) other;
        return Intrinsics.areEqual(this.multipliers, overtimeMultiplierRequest.multipliers);
    }

    @Override
    public int hashCode() {
        List<Double> list = this.multipliers;
        // A null list hashes to 0 and equals only another request whose list is also null.
        return (list == null) ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeMultiplierRequest(multipliers=");
        sb.append(this.multipliers);
        sb.append(')');
        return sb.toString();
    }
}
