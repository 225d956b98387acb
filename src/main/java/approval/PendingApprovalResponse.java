/*
 * Top-level Gson model of the pending-approval response: a summary object, the paged data and the
 * pendingDates strings. Each is read-only through a getter and is null when absent from the JSON.
 * equals and hashCode combine all three fields in the same order.
 */
package approval;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalResponse {
  @SerializedName(value = "summary")
  private PendingApprovalSummary summary;

  @SerializedName(value = "data")
  private PendingApprovalData data;

  @SerializedName(value = "pendingDates")
  private List<String> pendingDates;

  @Override
  public String toString() {
    return "PendingApprovalResponse(summary=" + summary + ", data=" + data + ", pendingDates=" + pendingDates+ ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PendingApprovalResponse)) {
      return false;
    }
    PendingApprovalResponse that = (PendingApprovalResponse) o;
    if (!Intrinsics.areEqual(summary, that.summary)) {
      return false;
    }
    if (!Intrinsics.areEqual(data, that.data)) {
      return false;
    }
    return Intrinsics.areEqual(pendingDates, that.pendingDates);
  }

  public final PendingApprovalData getData() {
    return this.data;
  }

  public final List<String> getPendingDates() {
    return this.pendingDates;
  }

  public final PendingApprovalSummary getSummary() {
    return this.summary;
  }

  @Override
  public int hashCode() {
    // Standard 31-based combination in which each field adds its hash, or 0 when null, so a
    // response with all three fields missing hashes to 0.
    int result = (summary != null ? summary.hashCode() : 0);
    result = result * 31 + (data != null ? data.hashCode() : 0);
    result = result * 31 + (pendingDates != null ? pendingDates.hashCode() : 0);
    return result;
  }
}
