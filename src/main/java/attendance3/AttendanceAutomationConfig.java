/*
 * Holds attendance automation settings that Gson fills from the JSON keys named in the
 * @SerializedName annotations; the class has no constructor or setters, so values come from
 * deserialization. Each field is a nullable wrapper, so a missing key leaves null and callers must
 * check before unboxing. equals and hashCode compare all four fields null-safely, which gives
 * value semantics when instances are compared or used as map keys.
 */
package attendance3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAutomationConfig {

    /**
     * Null when the key is absent or JSON null; getLateFineApprovalCount passes that null straight
     * to callers.
     */
    @SerializedName("lateFineApprovalCount")
    private Integer lateFineApprovalCount;

    /**
     * The JSON key carries an is prefix while the field does not; the annotation joins them, so
     * the field can be renamed without affecting parsing, but changing the key string stops the
     * value from being read.
     */
    @SerializedName("isLateFineEnabled")
    private Boolean lateFineEnabled;

    @SerializedName("isOvertimeEnabled")
    private Boolean overtimeEnabled;

    @SerializedName("overtimeApprovalCount")
    private Integer overtimeApprovalCount;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceAutomationConfig)) {
            return false;
        }
        AttendanceAutomationConfig from = (AttendanceAutomationConfig) obj;
        if (!Intrinsics.areEqual(this.lateFineApprovalCount, from.lateFineApprovalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateFineEnabled, from.lateFineEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtimeEnabled, from.overtimeEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtimeApprovalCount, from.overtimeApprovalCount)) {
            return false;
        }
        return true;
    }

    public final Integer getLateFineApprovalCount() {
        return this.lateFineApprovalCount;
    }

    public final Integer getOvertimeApprovalCount() {
        return this.overtimeApprovalCount;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order, with null counting as
        // 0. For example, if only overtimeApprovalCount is set, to 2, every earlier term is 0 and
        // the result is 2.
        Integer num = this.lateFineApprovalCount;
        int result = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.lateFineEnabled;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.overtimeEnabled;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num2 = this.overtimeApprovalCount;
        if (num2 != null) {
            result = num2.hashCode();
        }
        return hashCode3 + result;
    }

    public final Boolean isLateFineEnabled() {
        return this.lateFineEnabled;
    }

    public final Boolean isOvertimeEnabled() {
        return this.overtimeEnabled;
    }

    @Override
    public String toString() {
        // Prints the JSON key names, such as isLateFineEnabled, rather than the field names.
        return "AttendanceAutomationConfigItem(lateFineApprovalCount=" + this.lateFineApprovalCount + ", isLateFineEnabled=" + this.lateFineEnabled + ", isOvertimeEnabled=" + this.overtimeEnabled + ", overtimeApprovalCount=" + this.overtimeApprovalCount + ")";
    }
}
