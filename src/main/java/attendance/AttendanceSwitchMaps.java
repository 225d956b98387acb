/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal, that turn
 * DefaultAttendanceType, SubscriptionStatus and StaffAttendanceActionEnum values into small case
 * numbers starting at 1. All three are filled once, in the static initializer, when the class is
 * first loaded. A slot that is not assigned keeps the array default of 0, which no listed constant
 * uses, so 0 means "no matching case".
 */
package attendance;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

public abstract class AttendanceSwitchMaps {
    /**
     * Indexed by DefaultAttendanceType ordinal: STAFF_LOCATION_SELFIE gives 1, STAFF_LOCATION
     * gives 2, and any other constant gives 0.
     */
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$DefaultAttendanceType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$model$SubscriptionsItem$SubscriptionStatus;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staff$markattendance$model$StaffAttendanceActionEnum;

    static {
        // Sizing by values().length gives every constant a slot, including constants not listed
        // below, so a lookup by ordinal cannot go out of bounds.
        int[] attendanceTypeMap = new int[DefaultAttendanceType.values().length];
        try {
            // NoSuchFieldError is caught so that if the enum loaded at run time lacks this
            // constant, its slot stays 0 and class initialization still completes.
            attendanceTypeMap[DefaultAttendanceType.STAFF_LOCATION_SELFIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attendanceTypeMap[DefaultAttendanceType.STAFF_LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$user$DefaultAttendanceType = attendanceTypeMap;
        // IN_TRIAL, PENDING, ACTIVE, EXPIRED and CANCELLED map to 1 through 5 in that order, each
        // guarded separately so one missing constant leaves the others set.
        int[] subscriptionStatusMap = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.IN_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$premium$model$SubscriptionsItem$SubscriptionStatus = subscriptionStatusMap;
        // The numbering here is not the one in StaffActionSwitchMap: PRESENT is 3 here but 5
        // there, so numbers from one table must not be read against the other.
        int[] actionMap = new int[StaffAttendanceActionEnum.values().length];
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PRESENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staff$markattendance$model$StaffAttendanceActionEnum = actionMap;
    }
}
