/*
 * Lookup table from OvertimeMultiplierType ordinals to switch case numbers: FIXED maps to 1,
 * MULTIPLIER to 2 and every other constant to 0.
 */
package app.overtime;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

public abstract class OvertimeMultiplierTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance$overtime$model$OvertimeMultiplierType;

    static {
        int[] mapping = new int[OvertimeMultiplierType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and that slot stays 0,
        // so class setup still completes.
        try {
            mapping[OvertimeMultiplierType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OvertimeMultiplierType.MULTIPLIER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$evlaren$attendance$overtime$model$OvertimeMultiplierType = mapping;
    }
}
