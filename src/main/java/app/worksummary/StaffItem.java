/*
 * Mutable staff-picker row passed between screens as a Parcelable. Fields such as id, name, salary
 * type, deactivation, department and managers are final, while phone, access, shift assignment,
 * disabled state, info text, shifts and showStaffType have setters. writeToParcel writes fourteen
 * fields and CREATOR reads the same fourteen back in the same order, then rebuilds the row through
 * the full constructor. Booleans travel as 1 or 0 ints, and object fields go through writeValue
 * and readValue, which tag each value's type and carry nulls.
 */
package app.worksummary;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.util.enums.SalaryType2;
import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One staff row of the shared staff-picker (CommonShareAccessFragment and the screens that reuse
 * it): who the staff member is, whether the row is checked (hasAccess), and why it may be disabled.
 * Rows are built with the 17-argument constructor plus a mask; a set bit i of the mask means
 * argument i+1 takes its default (false, or null). id and name have no default.
 * Arguments 12, 13 and 17 are passed as null by every caller and read by none.
 */
public final class StaffItem implements Parcelable {
    private final int id;
    private final String name;
    private String phone;
    /**
     * The row's checked state; setHasAccess changes only this instance, so a copy made earlier
     * from a parcel keeps its old value.
     */
    private boolean hasAccess;
    private final SalaryType2 salaryType;
    private String assignedShiftName;
    private final boolean isDeactivated;
    private ShiftTemplatesWithIds assignedShiftTemplate;
    /**
     * Read together with disabledInfoText; neither setter touches the other.
     */
    private boolean disabled;
    private String disabledInfoText;
    private List<Shift> shifts;
    private final Object unused12;
    private final Object unused13;
    private boolean showStaffType;
    private final Department department;
    private final List<Employee> managers;
    private final Object unused17;

    /**
     * Stores every argument as given, with no checks or copies, so the shifts and managers lists
     * stay shared with whoever passed them in.
     */
    public StaffItem(int id, String name, String phone, boolean hasAccess, SalaryType2 salaryType,
                     String assignedShiftName, boolean isDeactivated, ShiftTemplatesWithIds assignedShiftTemplate,
                     boolean disabled, String disabledInfoText, List<Shift> shifts, Object unused12, Object unused13,
                     boolean showStaffType, Department department, List<Employee> managers, Object unused17) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.hasAccess = hasAccess;
        this.salaryType = salaryType;
        this.assignedShiftName = assignedShiftName;
        this.isDeactivated = isDeactivated;
        this.assignedShiftTemplate = assignedShiftTemplate;
        this.disabled = disabled;
        this.disabledInfoText = disabledInfoText;
        this.shifts = shifts;
        this.unused12 = unused12;
        this.unused13 = unused13;
        this.showStaffType = showStaffType;
        this.department = department;
        this.managers = managers;
        this.unused17 = unused17;
    }

    /**
     * Worked example: mask 24 is bits 8 and 16, so hasAccess becomes false and salaryType null
     * while every other argument is kept; bits 1 and 2 are never tested. The marker argument is
     * never read.
     */
    public StaffItem(int id, String name, String phone, boolean hasAccess, SalaryType2 salaryType,
                     String assignedShiftName, boolean isDeactivated, ShiftTemplatesWithIds assignedShiftTemplate,
                     boolean disabled, String disabledInfoText, List<Shift> shifts, Object unused12, Object unused13,
                     boolean showStaffType, Department department, List<Employee> managers, Object unused17,
                     int mask, DefaultConstructorMarker marker) {
        this(id, name,
                (mask & 4) != 0 ? null : phone,
                (mask & 8) != 0 ? false : hasAccess,
                (mask & 16) != 0 ? null : salaryType,
                (mask & 32) != 0 ? null : assignedShiftName,
                (mask & 64) != 0 ? false : isDeactivated,
                (mask & 128) != 0 ? null : assignedShiftTemplate,
                (mask & 256) != 0 ? false : disabled,
                (mask & 512) != 0 ? null : disabledInfoText,
                (mask & 1024) != 0 ? null : shifts,
                (mask & 2048) != 0 ? null : unused12,
                (mask & 4096) != 0 ? null : unused13,
                (mask & 8192) != 0 ? false : showStaffType,
                (mask & 16384) != 0 ? null : department,
                (mask & 32768) != 0 ? null : managers,
                (mask & 65536) != 0 ? null : unused17);
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final boolean getHasAccess() {
        return hasAccess;
    }

    public final void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public final SalaryType2 getSalaryType() {
        return salaryType;
    }

    public final String getAssignedShiftName() {
        return assignedShiftName;
    }

    public final void setAssignedShiftName(String assignedShiftName) {
        this.assignedShiftName = assignedShiftName;
    }

    public final boolean isDeactivated() {
        return isDeactivated;
    }

    public final ShiftTemplatesWithIds getAssignedShiftTemplate() {
        return assignedShiftTemplate;
    }

    public final void setAssignedShiftTemplate(ShiftTemplatesWithIds assignedShiftTemplate) {
        this.assignedShiftTemplate = assignedShiftTemplate;
    }

    public final boolean getDisabled() {
        return disabled;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public final String getDisabledInfoText() {
        return disabledInfoText;
    }

    public final void setDisabledInfoText(String disabledInfoText) {
        this.disabledInfoText = disabledInfoText;
    }

    public final List<Shift> getShifts() {
        return shifts;
    }

    public final void setShifts(List<Shift> shifts) {
        this.shifts = shifts;
    }

    public final boolean getShowStaffType() {
        return showStaffType;
    }

    public final void setShowStaffType(boolean showStaffType) {
        this.showStaffType = showStaffType;
    }

    public final Department getDepartment() {
        return department;
    }

    /**
     * Returned as held, not copied, so changes made through the list show in this row.
     */
    public final List<Employee> getManagers() {
        return managers;
    }

    // Parcelled so the picker's staff list can travel in fragment arguments
    // (KEY_WEEKLY_HOLIDAY_STAFF_LIST). Fields go in constructor order; the unused ones are not written.
    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a read at the same position in CREATOR; adding, removing or
        // reordering a field on one side only misaligns every value read after it.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        // Written as 1 or 0 and read back as != 0, so any nonzero int reads as true.
        dest.writeInt(hasAccess ? 1 : 0);
        // writeValue accepts only types Parcel knows how to write, such as Parcelable,
        // Serializable or a List of them, and throws on anything else.
        dest.writeValue(salaryType);
        dest.writeString(assignedShiftName);
        dest.writeInt(isDeactivated ? 1 : 0);
        dest.writeValue(assignedShiftTemplate);
        dest.writeInt(disabled ? 1 : 0);
        dest.writeString(disabledInfoText);
        // A list is written element by element through writeValue, so each Shift must itself be
        // writable.
        dest.writeValue(shifts);
        dest.writeInt(showStaffType ? 1 : 0);
        dest.writeValue(department);
        dest.writeValue(managers);
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StaffItem> CREATOR = new Parcelable.Creator<StaffItem>() {
        @Override
        public StaffItem createFromParcel(Parcel in) {
            // readValue needs a loader that can see the app's classes; StaffItem's own loader is
            // used for all five object reads.
            ClassLoader loader = StaffItem.class.getClassLoader();
            int id = in.readInt();
            String name = in.readString();
            String phone = in.readString();
            boolean hasAccess = in.readInt() != 0;
            // An enum written by writeValue comes back as the same constant, so this cast holds
            // when the write side held a SalaryType2.
            SalaryType2 salaryType = (SalaryType2) in.readValue(loader);
            String assignedShiftName = in.readString();
            boolean isDeactivated = in.readInt() != 0;
            ShiftTemplatesWithIds assignedShiftTemplate = (ShiftTemplatesWithIds) in.readValue(loader);
            boolean disabled = in.readInt() != 0;
            String disabledInfoText = in.readString();
            // Unchecked cast: readValue returns a plain list, and the element types are not
            // verified here.
            List<Shift> shifts = (List<Shift>) in.readValue(loader);
            boolean showStaffType = in.readInt() != 0;
            Department department = (Department) in.readValue(loader);
            List<Employee> managers = (List<Employee>) in.readValue(loader);
            // Rebuilt through the full constructor, not the masked one, with null in the three
            // slots that are not parcelled.
            return new StaffItem(id, name, phone, hasAccess, salaryType, assignedShiftName, isDeactivated,
                    assignedShiftTemplate, disabled, disabledInfoText, shifts, null, null, showStaffType,
                    department, managers, null);
        }

        @Override
        public StaffItem[] newArray(int size) {
            // Every slot of the new array starts as null.
            return new StaffItem[size];
        }
    };
}
