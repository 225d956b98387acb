/*
 * Maps each StaffPunchTimeType ordinal to a case number for switch statements: PUNCH_OUT to 1,
 * PUNCH_IN to 2, and any other constant to 0.
 */
package app.leave2;

import com.pelvonor.evlaren.user.StaffPunchTimeType;

public abstract class PunchTimeTypeMappings {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$StaffPunchTimeType;

    static {
        int[] mapping = new int[StaffPunchTimeType.values().length];
        // A constant missing at run time raises NoSuchFieldError. The error is swallowed, so the
        // table still loads.
        try {
            mapping[StaffPunchTimeType.PUNCH_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StaffPunchTimeType.PUNCH_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$evlaren$user$StaffPunchTimeType = mapping;
    }
}
