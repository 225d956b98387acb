/*
 * Builds a lookup table when the class loads, turning an AttendanceOnHolidayType constant's
 * ordinal into a small case number: ADDITIONAL_SALARY gives 1 and COMP_OFF gives 2.
 */
package app.department;

import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;

public abstract class AttendanceOnHolidayTypeSwitchMap {
    // Maps AttendanceOnHolidayType ordinals to switch case numbers.
    public static final int[] MAPPING;

    static {
        // The table is sized to the enum's constant count at runtime, so any constant not assigned
        // below keeps the value 0.
        int[] ordinals = new int[AttendanceOnHolidayType.values().length];
        try {
            // If the constant is absent from the enum at runtime, NoSuchFieldError is swallowed
            // and its slot stays 0.
            ordinals[AttendanceOnHolidayType.ADDITIONAL_SALARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttendanceOnHolidayType.COMP_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        MAPPING = ordinals;
    }
}
