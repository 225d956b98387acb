package attendance;

import overallreport.AttendancePeriod;

/**
 * Maps AttendancePeriod ordinals to the case numbers of the weekly-label switch in
 * AttendancePeriodTextHelper: PERIOD_1 (the current cycle) is 1; every other constant keeps 0 and
 * takes the previous-cycle label. Written from its caller.
 */
public abstract class AttendancePeriodSwitchMap {
    public static final int[] $SwitchMap$attendance$AttendancePeriod;

    static {
        int[] mapping = new int[AttendancePeriod.values().length];
        try {
            mapping[AttendancePeriod.PERIOD_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$attendance$AttendancePeriod = mapping;
    }
}
