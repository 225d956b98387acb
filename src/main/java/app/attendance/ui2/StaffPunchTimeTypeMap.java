/*
 * Holds a table indexed by StaffPunchTimeType ordinal that maps PUNCH_IN to 1 and PUNCH_OUT to 2,
 * leaving every other constant at 0, for switching on the enum.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.user.StaffPunchTimeType;

public abstract class StaffPunchTimeTypeMap {

    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$StaffPunchTimeType;

    static {
        int[] switchMap = new int[StaffPunchTimeType.values().length];
        // A constant absent at runtime raises NoSuchFieldError, and catching it leaves that slot 0
        // instead of failing class initialisation.
        try {
            switchMap[StaffPunchTimeType.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[StaffPunchTimeType.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$pelvonor$evlaren$user$StaffPunchTimeType = switchMap;
    }
}
