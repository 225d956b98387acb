/*
 * Bundles a count and a ShiftsUIItem with a HeadingPendingApprovalItem, a list of
 * PendingApprovalResponseItemUI entries and a list of PendingHeadingItem rows. Every field is
 * fixed at construction except shiftUIItem, which setShiftUIItem can replace later. A second
 * constructor takes a bit mask and fills omitted arguments with null or with fresh empty lists.
 * equals and hashCode compare all five fields, including the mutable heading item.
 */
package approval;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.attendance.ui.ShiftsUIItem;
import app.helpers.AppHelpers;

import attendance.approval.HeadingPendingApprovalItem;
import attendance.approval.PendingHeadingItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalInfo {
  public final Integer count;

  public final ShiftsUIItem shift;

  /**
   * This is the only non-final field. Replacing it through setShiftUIItem also changes hashCode
   * and equals, so an instance should not be changed while it sits in a hash-based collection.
   */
  public HeadingPendingApprovalItem shiftUIItem;

  public final List<PendingApprovalResponseItemUI> approvalItems;

  public final List<PendingHeadingItem> approvalUIItems;

  public PendingApprovalInfo(Integer count, ShiftsUIItem shift,
      HeadingPendingApprovalItem shiftUIItem, @NotNull List<PendingApprovalResponseItemUI> approvalItems, @NotNull List<PendingHeadingItem> approvalUIItems) {
    super();
    this.count = count;
    this.shift = shift;
    this.shiftUIItem = shiftUIItem;
    this.approvalItems = approvalItems;
    this.approvalUIItems = approvalUIItems;
  }

  // Defaults constructor: each set bit in mask replaces the matching argument with its default value.
  public PendingApprovalInfo(Integer count, ShiftsUIItem shift, HeadingPendingApprovalItem shiftUIItem,
      List<PendingApprovalResponseItemUI> approvalItems, List<PendingHeadingItem> approvalUIItems, int mask,
      DefaultConstructorMarker marker) {
    // Mask bits map to parameters in order: bits 1, 2 and 4 set count, shift and shiftUIItem to
    // null, and bits 8 and 16 give each list its own new empty ArrayList. For example, mask 28
    // keeps count and shift but yields a null heading item and two separate empty, mutable lists.
    // marker is never read.
    this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : shift, (mask & 4) != 0 ? null : shiftUIItem,
        (mask & 8) != 0 ? new ArrayList<PendingApprovalResponseItemUI>() : approvalItems,
        (mask & 16) != 0 ? new ArrayList<PendingHeadingItem>() : approvalUIItems);
  }

  @NotNull
  public final List<PendingApprovalResponseItemUI> getApprovalItems() {
    return this.approvalItems;
  }

  @NotNull
  public final List<PendingHeadingItem> getApprovalUIItems() {
    return this.approvalUIItems;
  }

  public final Integer getCount() {
    return this.count;
  }

  public final ShiftsUIItem getShift() {
    return this.shift;
  }

  public final HeadingPendingApprovalItem getShiftUIItem() {
    return this.shiftUIItem;
  }

  public final void setShiftUIItem(@Nullable HeadingPendingApprovalItem shiftUIItem) {
    this.shiftUIItem = shiftUIItem;
  }

  public int hashCode() {
    int result = this.count != null ? this.count.hashCode() : 0;
    result = result * 31 + (this.shift != null ? this.shift.hashCode() : 0);
    result = result * 31 + (this.shiftUIItem != null ? this.shiftUIItem.hashCode() : 0);
    result = AppHelpers.hashList(this.approvalItems, result * 31, 31);
    // approvalUIItems.hashCode() is called directly, so this list must not be null, as its NotNull
    // annotation requires; count, shift and shiftUIItem are null-checked first.
    result = result + this.approvalUIItems.hashCode();
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingApprovalInfo)) {
      return false;
    } else {
      PendingApprovalInfo that = (PendingApprovalInfo)other;
      if (!Intrinsics.areEqual(this.count, that.count)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shift, that.shift)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shiftUIItem, that.shiftUIItem)) {
        return false;
      } else if (!Intrinsics.areEqual(this.approvalItems, that.approvalItems)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.approvalUIItems, that.approvalUIItems);
      }
    }
  }

  @NotNull
  public String toString() {
    return "PendingApprovalInfo(count=" + this.count + ", shift=" + this.shift + ", shiftUIItem=" + this.shiftUIItem + ", approvalItems=" + this.approvalItems + ", approvalUIItems=" + this.approvalUIItems + ")";
  }
}
