/*
 * Converts staff records between the Employee and Employee2 models, and between their two salary
 * type enums. Both record converters read every getter of the source and pass the values
 * positionally to the target constructor. The salary type is the only value that gets translated,
 * through toSalaryType or toSalaryType2; all other values are passed on as the getters return
 * them. The two enum converters map the same eight salary kinds in opposite directions, so
 * converting a salary type one way and back yields the constant it started from.
 */
package com.pelvonor.evlaren.staff.model;

import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static helpers. Each takes the source object as its sole argument and throws if that
 * argument is null.
 */
public abstract class EmployeeMappingKt {
    public static final Employee toEmployee(Employee2 employee) {
        Intrinsics.checkNotNullParameter(employee, "<this>");
        // Read once into a local so the null check and the conversion see the same value. A null
        // stays null, because toSalaryType rejects a null argument.
        SalaryType2 salaryType = employee.getSalaryType();
        // Argument order must follow the Employee constructor's parameter order. Getters of the
        // same type, such as the three date strings, would still compile if swapped but would fill
        // the wrong fields.
        return new Employee(
                employee.getId(),
                employee.getName(),
                employee.getPhone(),
                employee.getEmployerId(),
                salaryType != null ? toSalaryType(salaryType) : null,
                employee.getBaseSalary(),
                employee.getStartDate(),
                employee.getCreatedAt(),
                employee.getUpdatedAt(),
                employee.getCycleStartDay(),
                employee.isInvited(),
                employee.getShiftMinutes(),
                employee.isDeactivated(),
                employee.getDeactivatedSince(),
                employee.getLastHourlyWage(),
                employee.getEmployerName(),
                employee.getPasscode(),
                employee.getAttendance(),
                employee.getBalance(),
                employee.getWorkOptions(),
                employee.getEmployeeCountString(),
                employee.getPermissions(),
                employee.getAttendanceAccessType(),
                employee.getPaymentsAccessType(),
                employee.isSignedUp(),
                employee.getRole(),
                employee.getBusiness(),
                employee.getAccountDetails(),
                employee.isSelfAttendanceEnabled(),
                employee.getDefaultAttendanceType(),
                employee.getSubscriptions(),
                employee.isAccessGranted(),
                employee.getHasAccess(),
                employee.getRegularStaffSalary(),
                employee.getWorkRate(),
                employee.isOtherDetailsSaved(),
                employee.getHolidayTemplate(),
                employee.getLeaveTemplate(),
                employee.getLeaveTemplateId(),
                employee.getTrackAttendanceTime(),
                employee.getEvlarenCash(),
                employee.getWeeklyHolidays(),
                employee.getCanUpdateShiftMinutes(),
                employee.getDepartmentId(),
                employee.getSectionTitle(),
                employee.getHasSelfieAttendance(),
                employee.getStaffIds(),
                employee.getAttendanceOnHoliday(),
                employee.getBiometricFace(),
                employee.getSelfieFace(),
                employee.getLastFrozenReportEndDate(),
                employee.getLastProcessedReportEndDate());
    }

    public static final Employee2 toEmployeeV2(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "<this>");
        // Applies the same null guard as toEmployee, in the other direction: a null SalaryType is
        // passed on as null instead of reaching toSalaryType2.
        SalaryType salaryType = employee.getSalaryType();
        // Mirrors toEmployee getter for getter. A field added to both models must be added to both
        // converters at the matching position to survive a round trip.
        return new Employee2(
                employee.getId(),
                employee.getName(),
                employee.getPhone(),
                employee.getEmployerId(),
                salaryType != null ? toSalaryType2(salaryType) : null,
                employee.getBaseSalary(),
                employee.getStartDate(),
                employee.getCreatedAt(),
                employee.getUpdatedAt(),
                employee.getCycleStartDay(),
                employee.isInvited(),
                employee.getShiftMinutes(),
                employee.isDeactivated(),
                employee.getDeactivatedSince(),
                employee.getLastHourlyWage(),
                employee.getEmployerName(),
                employee.getPasscode(),
                employee.getAttendance(),
                employee.getBalance(),
                employee.getWorkOptions(),
                employee.getEmployeeCountString(),
                employee.getPermissions(),
                employee.getAttendanceAccessType(),
                employee.getPaymentsAccessType(),
                employee.isSignedUp(),
                employee.getRole(),
                employee.getBusiness(),
                employee.getAccountDetails(),
                employee.isSelfAttendanceEnabled(),
                employee.getDefaultAttendanceType(),
                employee.getSubscriptions(),
                employee.isAccessGranted(),
                employee.getHasAccess(),
                employee.getRegularStaffSalary(),
                employee.getWorkRate(),
                employee.isOtherDetailsSaved(),
                employee.getHolidayTemplate(),
                employee.getLeaveTemplate(),
                employee.getLeaveTemplateId(),
                employee.getTrackAttendanceTime(),
                employee.getEvlarenCash(),
                employee.getWeeklyHolidays(),
                employee.getCanUpdateShiftMinutes(),
                employee.getDepartmentId(),
                employee.getSectionTitle(),
                employee.getHasSelfieAttendance(),
                employee.getStaffIds(),
                employee.getAttendanceOnHoliday(),
                employee.getBiometricFace(),
                employee.getSelfieFace(),
                employee.getLastFrozenReportEndDate(),
                employee.getLastProcessedReportEndDate());
    }

    public static final SalaryType toSalaryType(SalaryType2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SalaryType salaryType;
        // Each SalaryType2 constant maps to the SalaryType constant of the same meaning, for
        // example PAY_PER_WORK to payPerWork and HOURLY_REGULAR to hourlyRegular.
        switch (type) {
            case MONTHLY:
                salaryType = SalaryType.monthly;
                break;
            case DAILY:
                salaryType = SalaryType.daily;
                break;
            case PAY_PER_WORK:
                salaryType = SalaryType.payPerWork;
                break;
            case HOURLY:
                salaryType = SalaryType.hourly;
                break;
            case WEEKLY:
                salaryType = SalaryType.weekly;
                break;
            case MONTHLY_REGULAR:
                salaryType = SalaryType.monthlyRegular;
                break;
            case DAILY_REGULAR:
                salaryType = SalaryType.dailyRegular;
                break;
            case HOURLY_REGULAR:
                salaryType = SalaryType.hourlyRegular;
                break;
            // Reached only for a SalaryType2 constant outside the eight cases above. It fails with
            // NoWhenBranchMatchedException instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return salaryType;
    }

    public static final SalaryType2 toSalaryType2(SalaryType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SalaryType2 salaryType2;
        // Exact inverse of toSalaryType: for example, daily gives DAILY, and toSalaryType turns
        // DAILY back into daily.
        switch (type) {
            case monthly:
                salaryType2 = SalaryType2.MONTHLY;
                break;
            case daily:
                salaryType2 = SalaryType2.DAILY;
                break;
            case payPerWork:
                salaryType2 = SalaryType2.PAY_PER_WORK;
                break;
            case hourly:
                salaryType2 = SalaryType2.HOURLY;
                break;
            case weekly:
                salaryType2 = SalaryType2.WEEKLY;
                break;
            case monthlyRegular:
                salaryType2 = SalaryType2.MONTHLY_REGULAR;
                break;
            case dailyRegular:
                salaryType2 = SalaryType2.DAILY_REGULAR;
                break;
            case hourlyRegular:
                salaryType2 = SalaryType2.HOURLY_REGULAR;
                break;
            // Reached only for a SalaryType constant not listed above. The exception keeps an
            // unmapped kind from silently becoming null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return salaryType2;
    }
}
