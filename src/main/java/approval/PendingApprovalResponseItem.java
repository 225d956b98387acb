/*
 * Gson model of one pending approval entry as received: the record id, shiftId, staffName,
 * workedMinutes and the punch-in and punch-out PunchData. The two ids are primitive longs, so they
 * stay 0 when the JSON omits them, while the other fields stay null. The class is read-only after
 * deserialization, and equals, hashCode and toString cover all six fields.
 */
package approval;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalResponseItem {
  @SerializedName(value = "workedMinutes")
  private Integer workedMinutes;

  @SerializedName(value = "shiftId")
  private long shiftId;

  @SerializedName(value = "punchOut")
  private PunchData punchOut;

  @SerializedName(value = "staffName")
  private String staffName;

  @SerializedName(value = "id")
  private long id;

  @SerializedName(value = "punchIn")
  private PunchData punchIn;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PendingApprovalResponseItem)) {
      return false;
    }
    PendingApprovalResponseItem that = (PendingApprovalResponseItem) o;
    if (!Intrinsics.areEqual(workedMinutes, that.workedMinutes)) {
      return false;
    }
    // The ids are primitives, so they are compared with != rather than areEqual.
    if (shiftId != that.shiftId) {
      return false;
    }
    if (!Intrinsics.areEqual(punchOut, that.punchOut)) {
      return false;
    }
    if (!Intrinsics.areEqual(staffName, that.staffName)) {
      return false;
    }
    if (id != that.id) {
      return false;
    }
    return Intrinsics.areEqual(punchIn, that.punchIn);
  }

  public final long getId() {
    return this.id;
  }

  public final PunchData getPunchIn() {
    return this.punchIn;
  }

  public final PunchData getPunchOut() {
    return this.punchOut;
  }

  public final long getShiftId() {
    return this.shiftId;
  }

  public final String getStaffName() {
    return this.staffName;
  }

  public final Integer getWorkedMinutes() {
    return this.workedMinutes;
  }

  @Override
  public int hashCode() {
    int result = (workedMinutes != null ? workedMinutes.hashCode() : 0);
    // A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, as
    // Long.hashCode does. For example, shiftId 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
    result = result * 31 + (int) (shiftId ^ (shiftId >>> 32));
    result = result * 31 + (punchOut != null ? punchOut.hashCode() : 0);
    result = result * 31 + (staffName != null ? staffName.hashCode() : 0);
    result = result * 31 + (int) (id ^ (id >>> 32));
    result = result * 31 + (punchIn != null ? punchIn.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PendingApprovalResponseItem(workedMinutes=" + workedMinutes + ", shiftId=" + shiftId + ", punchOut=" + punchOut + ", staffName=" + staffName + ", id=" + id + ", punchIn=" + punchIn+ ")";
  }
}
