/*
 * Holds the parameters of a pay formula as read from JSON by Gson: an optional fixed integer
 * amount, an optional percentage with the list of field ids it depends on, and a flag for PF admin
 * charges. Every field is private, has no setter and is never assigned in this class. Values
 * therefore arrive only through Gson's reflection or Java deserialization. Equality, hashing and
 * the text form all cover the same four fields in declaration order.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaParams implements Serializable {
    @SerializedName("fixedValue")
    private Integer fixedValue;
    @SerializedName("variablePercent")
    private Double variablePercent;
    @SerializedName("variableDependentFieldIds")
    private List<Integer> variableDependentFieldIds;
    @SerializedName("includePFAdminCharges")
    private Boolean includePFAdminCharges;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isFormulaParams = o instanceof FormulaParams;
        if (!isFormulaParams) {
            return false;
        }
        FormulaParams other = (FormulaParams) o;
        if (!Intrinsics.areEqual(this.fixedValue, other.fixedValue)) {
            return false;
        }
        // The casts pick the Object overload of areEqual, which falls back to Double.equals. Two
        // NaN values therefore count as equal, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual((Object) this.variablePercent, (Object) other.variablePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variableDependentFieldIds, other.variableDependentFieldIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includePFAdminCharges, other.includePFAdminCharges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer fixedValue = this.fixedValue;
        // With fixedValue 2 and the rest null, the hash runs 2*31=62, then 62*31=1922, then
        // 1922*31=59582, and adds 0 for the null flag.
        int result = (fixedValue == null ? 0 : fixedValue.hashCode()) * 31;
        Double variablePercent = this.variablePercent;
        result = (result + (variablePercent == null ? 0 : variablePercent.hashCode())) * 31;
        List<Integer> fieldIds = this.variableDependentFieldIds;
        result = (result + (fieldIds == null ? 0 : fieldIds.hashCode())) * 31;
        Boolean includePFAdminCharges = this.includePFAdminCharges;
        return result + (includePFAdminCharges != null ? includePFAdminCharges.hashCode() : 0);
    }

    public String toString() {
        Integer fixedValue = this.fixedValue;
        Double variablePercent = this.variablePercent;
        List<Integer> fieldIds = this.variableDependentFieldIds;
        Boolean includePFAdminCharges = this.includePFAdminCharges;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Params(fixedValue=");
        stringBuilder.append(fixedValue);
        stringBuilder.append(", variablePercent=");
        stringBuilder.append(variablePercent);
        stringBuilder.append(", variableDependentFieldIds=");
        stringBuilder.append(fieldIds);
        stringBuilder.append(", includePFAdminCharges=");
        stringBuilder.append(includePFAdminCharges);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
