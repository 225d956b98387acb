/*
 * Immutable page of pending approvals built for display: the same offset, limit, pageSize and
 * totalCount as the Gson page, but holding PendingApprovalResponseItemUI entries. Callers build it
 * through the constructor, and only the item list has a getter. equals and hashCode include the
 * items. Each item's selected flag is part of that item's own equality, so toggling a selection
 * changes whether two pages compare equal.
 */
package approval;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalDataUI {
  @SerializedName(value = "offset")
  private final Integer offset;

  @SerializedName(value = "limit")
  private final Integer limit;

  @SerializedName(value = "pageSize")
  private final Integer pageSize;

  @SerializedName(value = "list")
  private final List<PendingApprovalResponseItemUI> items;

  @SerializedName(value = "totalCount")
  private final Integer totalCount;

  /**
   * items is annotated NotNull, while the paging numbers may be null. The list reference is stored
   * as passed, so later changes the caller makes to that list show through getItems.
   */
  public PendingApprovalDataUI(Integer offset, Integer limit, Integer pageSize,
      @NotNull List<PendingApprovalResponseItemUI> items, Integer totalCount) {
    super();
    this.offset = offset;
    this.limit = limit;
    this.pageSize = pageSize;
    this.items = items;
    this.totalCount = totalCount;
  }

  @NotNull
  public final List<PendingApprovalResponseItemUI> getItems() {
    return this.items;
  }

  public int hashCode() {
    int result = this.offset != null ? this.offset.hashCode() : 0;
    result = result * 31 + (this.limit != null ? this.limit.hashCode() : 0);
    result = result * 31 + (this.pageSize != null ? this.pageSize.hashCode() : 0);
    // Items go through AppHelpers.hashList seeded with the running hash times 31, the same scheme
    // PendingApprovalData uses. totalCount's hash is then added to the returned value.
    result = AppHelpers.hashList(this.items, result * 31, 31);
    result = result + (this.totalCount != null ? this.totalCount.hashCode() : 0);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingApprovalDataUI)) {
      return false;
    } else {
      PendingApprovalDataUI that = (PendingApprovalDataUI)other;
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
    return "PendingApprovalDataUI(offset=" + this.offset + ", limit=" + this.limit + ", pageSize=" + this.pageSize + ", items=" + this.items + ", totalCount=" + this.totalCount + ")";
  }
}
