/*
 * Holds lookup tables that turn an enum constant's ordinal into a fixed small case number,
 * covering subscription status, plan tenure type, default attendance type, error code and role.
 * Each table is sized to its enum's values() length and filled once in the static initializer when
 * the class is first used. Constants with no entry keep the int default of 0, which matches none
 * of the numbered cases.
 */
package app.analytics.events;

import com.pelvonor.evlaren.components.ErrorCode;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.Roles;

/**
 * Abstract with only static members, so the tables are reached through the class and no instance
 * is needed.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$model$SubscriptionsItem$SubscriptionStatus;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$TenureType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$DefaultAttendanceType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$components$ErrorCode;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$Roles;

    static {
        // Indexed by ordinal: after this block, table[ACTIVE.ordinal()] is 1 and
        // table[PENDING.ordinal()] is 5, so a lookup yields 1 to 5 for the five listed statuses.
        int[] subscriptionStatusMap = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        // NoSuchFieldError is caught so that, if a constant does not exist in the enum at run
        // time, its slot stays 0 and the remaining entries are still filled.
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.IN_TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$premium$model$SubscriptionsItem$SubscriptionStatus = subscriptionStatusMap;
        // Only YEARLY is numbered, so every other tenure type looks up as 0.
        int[] tenureTypeMap = new int[PlanDetails.TenureType.values().length];
        try {
            tenureTypeMap[PlanDetails.TenureType.YEARLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$TenureType = tenureTypeMap;
        // The two staff-location types and PRESENT get 1 to 3, and any other attendance type gets
        // 0.
        int[] attendanceTypeMap = new int[DefaultAttendanceType.values().length];
        try {
            attendanceTypeMap[DefaultAttendanceType.STAFF_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attendanceTypeMap[DefaultAttendanceType.STAFF_LOCATION_SELFIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            attendanceTypeMap[DefaultAttendanceType.PRESENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$user$DefaultAttendanceType = attendanceTypeMap;
        // Only three error codes are numbered, so any other code, such as one that is neither
        // subscription nor role related, looks up as 0.
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            errorCodeMap[ErrorCode.SUBSCRIPTION_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.UPGRADE_TO_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.DOWNGRADE_TO_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$components$ErrorCode = errorCodeMap;
        // Roles map as admin to 1, manager to 2 and employee to 3, so a role with no entry gives
        // 0.
        int[] rolesMap = new int[Roles.values().length];
        try {
            rolesMap[Roles.admin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rolesMap[Roles.manager.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rolesMap[Roles.employee.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$user$Roles = rolesMap;
    }
}
