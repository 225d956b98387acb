/*
 * Display-side form of a pending approval entry. It has the same id, workedMinutes, punch data and
 * staffName as the raw item, but holds the shift as a ShiftsUIItem object and adds a mutable
 * selected flag for the UI. The selected flag is part of equals, hashCode and toString. Selecting
 * or deselecting an item therefore changes its hash and equality, and with them any enclosing
 * PendingApprovalDataUI or PendingApprovalInfo comparison. The mask constructor fills omitted
 * optional arguments with defaults.
 */
package approval;

import app.attendance.ui.ShiftsUIItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

public final class PendingApprovalResponseItemUI {
  @SerializedName(value = "id")
  private final long id;

  @SerializedName(value = "workedMinutes")
  private final Integer workedMinutes;

  @SerializedName(value = "shiftId")
  private final ShiftsUIItem shift;

  @SerializedName(value = "punchOut")
  private final PunchData punchOut;

  @SerializedName(value = "staffName")
  private final String staffName;

  @SerializedName(value = "punchIn")
  private final PunchData punchIn;

  /**
   * Writable both directly, since it is public, and through setSelected.
   */
  public boolean selected;

  /**
   * shift is annotated NotNull, and hashCode dereferences it without a check. The other reference
   * arguments may be null.
   */
  public PendingApprovalResponseItemUI(long id, Integer workedMinutes,
      @NotNull ShiftsUIItem shift, PunchData punchOut, String staffName, PunchData punchIn,
      boolean selected) {
    super();
    this.id = id;
    this.workedMinutes = workedMinutes;
    this.shift = shift;
    this.punchOut = punchOut;
    this.staffName = staffName;
    this.punchIn = punchIn;
    this.selected = selected;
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

  public final ShiftsUIItem getShift() {
    return this.shift;
  }

  public final String getStaffName() {
    return this.staffName;
  }

  public final Integer getWorkedMinutes() {
    return this.workedMinutes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingApprovalResponseItemUI)) {
      return false;
    } else {
      PendingApprovalResponseItemUI that = (PendingApprovalResponseItemUI)other;
      if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.workedMinutes, that.workedMinutes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shift, that.shift)) {
        return false;
      } else if (!Intrinsics.areEqual(this.punchOut, that.punchOut)) {
        return false;
      } else if (!Intrinsics.areEqual(this.staffName, that.staffName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.punchIn, that.punchIn)) {
        return false;
      } else {
        return this.selected == that.selected;
      }
    }
  }

  public int hashCode() {
    int result = (int)(this.id ^ this.id >>> 32);
    result = result * 31 + (this.workedMinutes != null ? this.workedMinutes.hashCode() : 0);
    // shift is hashed without a null check, so a null shift throws NullPointerException here.
    result = result * 31 + this.shift.hashCode();
    result = result * 31 + (this.punchOut != null ? this.punchOut.hashCode() : 0);
    result = result * 31 + (this.staffName != null ? this.staffName.hashCode() : 0);
    result = result * 31 + (this.punchIn != null ? this.punchIn.hashCode() : 0);
    // selected adds 1 when true and 0 when false to the running value times 31, so flipping the
    // flag changes the hash by exactly 1.
    int base = result * 31;
    boolean isSelected = this.selected;
    byte selectedBit;
    if (isSelected) {
      selectedBit = 1;
    } else {
      selectedBit = 0;
    }

    result = base + selectedBit;
    return result;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  @NotNull
  public String toString() {
    return "PendingApprovalResponseItemUI(id=" + this.id + ", workedMinutes=" + this.workedMinutes + ", shift=" + this.shift + ", punchOut=" + this.punchOut + ", staffName=" + this.staffName + ", punchIn=" + this.punchIn + ", isSelected=" + this.selected + ")";
  }

  // Defaults constructor: each set bit in mask replaces the matching argument with its default value.
  public PendingApprovalResponseItemUI(long id, Integer workedMinutes, ShiftsUIItem shift, PunchData punchOut, String staffName, PunchData punchIn, boolean selected, int mask, DefaultConstructorMarker marker) {
    // Bits 2, 8, 16 and 32 set workedMinutes, punchOut, staffName and punchIn to null, and bit 64
    // forces selected to false. Bits 1 and 4 are not tested, so id and shift always pass through
    // as given. For example, mask 96 keeps everything except punchIn and resets selected to false.
    this(id,
        (mask & 2) != 0 ? null : workedMinutes,
        shift,
        (mask & 8) != 0 ? null : punchOut,
        (mask & 16) != 0 ? null : staffName,
        (mask & 32) != 0 ? null : punchIn,
        (mask & 64) != 0 ? false : selected);
  }
}
