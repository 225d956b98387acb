/*
 * Builds tables that map enum ordinals to small case numbers, once, when the class loads. One
 * table for OvertimeType and one for OvertimeMultiplierType are exposed as static fields.
 */
package ui;

import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

import app.attendance5.OvertimeType;

public abstract class OvertimeSwitchMaps {
    public static final int[] $SwitchMap$attendance$OvertimeType;
    /**
     * Each table is indexed by ordinal, and a value of 0 means that no case number was assigned.
     */
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance$overtime$model$OvertimeMultiplierType;

    static {
        // Ordinals 0 and 1 map to 1 and 2, and any further OvertimeType values keep 0.
        int[] overtimeTypeMap = new int[OvertimeType.values().length];
        try {
            overtimeTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overtimeTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] otHoursTypeMap = new int[OtHoursType.values().length];
        try {
            otHoursTypeMap[OtHoursType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otHoursTypeMap[OtHoursType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$attendance$OvertimeType = overtimeTypeMap;
        // This table is indexed by the real ordinals, so FIXED maps to 1 and MULTIPLIER to 2
        // whatever their declared positions.
        int[] multiplierTypeMap = new int[OvertimeMultiplierType.values().length];
        try {
            multiplierTypeMap[OvertimeMultiplierType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            multiplierTypeMap[OvertimeMultiplierType.MULTIPLIER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$attendance$overtime$model$OvertimeMultiplierType = multiplierTypeMap;
    }
}
