/*
 * Gson maps a JSON page of pending approvals onto this class: the offset, limit, pageSize and
 * totalCount paging numbers plus the "list" array of raw PendingApprovalResponseItem entries.
 * There is no constructor or setter, so Gson fills the private fields by reflection, and they are
 * read back through getters. A field missing from the JSON stays null. equals and hashCode cover
 * all five fields, so two pages are equal only when their paging numbers and item lists all match.
 */
package approval;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalData {
  @SerializedName(value = "offset")
  private Integer offset;

  @SerializedName(value = "limit")
  private Integer limit;

  @SerializedName(value = "pageSize")
  private Integer pageSize;

  @SerializedName(value = "list")
  private List<PendingApprovalResponseItem> items;

  @SerializedName(value = "totalCount")
  private Integer totalCount;

  public final List<PendingApprovalResponseItem> getItems() {
    return this.items;
  }

  public final Integer getLimit() {
    return this.limit;
  }

  public final Integer getOffset() {
    return this.offset;
  }

  public final Integer getPageSize() {
    return this.pageSize;
  }

  public final Integer getTotalCount() {
    return this.totalCount;
  }

  public int hashCode() {
    int result = this.offset != null ? this.offset.hashCode() : 0;
    result = result * 31 + (this.limit != null ? this.limit.hashCode() : 0);
    result = result * 31 + (this.pageSize != null ? this.pageSize.hashCode() : 0);
    // The running hash times 31 is handed to AppHelpers.hashList along with the items list and the
    // multiplier 31, and its return value becomes the new running result.
    result = AppHelpers.hashList(this.items, result * 31, 31);
    result = result + (this.totalCount != null ? this.totalCount.hashCode() : 0);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingApprovalData)) {
      return false;
    } else {
      PendingApprovalData that = (PendingApprovalData)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
      // value, so null paging fields compare without a NullPointerException.
      if (!Intrinsics.areEqual(this.offset, that.offset)) {
        return false;
      } else if (!Intrinsics.areEqual(this.limit, that.limit)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pageSize, that.pageSize)) {
        return false;
      } else if (!Intrinsics.areEqual(this.items, that.items)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.totalCount, that.totalCount);
      }
    }
  }

  @NotNull
  public String toString() {
    return "PendingApprovalData(offset=" + this.offset + ", limit=" + this.limit + ", pageSize=" + this.pageSize + ", items=" + this.items + ", totalCount=" + this.totalCount + ")";
  }
}
