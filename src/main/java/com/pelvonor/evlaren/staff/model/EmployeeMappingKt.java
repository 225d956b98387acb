package com.pelvonor.evlaren.staff.model;

import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between Employee and Employee2. Every field passes straight through except the salary
 * type, which is translated between the two salary enums.
 */
public abstract class EmployeeMappingKt {
    public static final Employee toEmployee(Employee2 $this$toEmployee) {
        Intrinsics.checkNotNullParameter($this$toEmployee, "<this>");
        // A null salary type stays null. It is checked before converting because toSalaryType
        // rejects a null receiver through checkNotNullParameter.
        SalaryType2 salaryType = $this$toEmployee.getSalaryType();
        // Employee takes its fields by position in the same order as Employee2. A field added to
        // either model must be added at the matching position here and in toEmployeeV2, or values
        // land in the wrong field.
        return new Employee(
                $this$toEmployee.getId(),
                $this$toEmployee.getName(),
                $this$toEmployee.getPhone(),
                $this$toEmployee.getEmployerId(),
                salaryType != null ? toSalaryType(salaryType) : null,
                $this$toEmployee.getBaseSalary(),
                $this$toEmployee.getStartDate(),
                $this$toEmployee.getCreatedAt(),
                $this$toEmployee.getUpdatedAt(),
                $this$toEmployee.getCycleStartDay(),
                $this$toEmployee.isInvited(),
                $this$toEmployee.getShiftMinutes(),
                $this$toEmployee.isDeactivated(),
                $this$toEmployee.getDeactivatedSince(),
                $this$toEmployee.getLastHourlyWage(),
                $this$toEmployee.getEmployerName(),
                $this$toEmployee.getPasscode(),
                $this$toEmployee.getAttendance(),
                $this$toEmployee.getBalance(),
                $this$toEmployee.getWorkOptions(),
                $this$toEmployee.getEmployeeCountString(),
                $this$toEmployee.getPermissions(),
                $this$toEmployee.getAttendanceAccessType(),
                $this$toEmployee.getPaymentsAccessType(),
                $this$toEmployee.isSignedUp(),
                $this$toEmployee.getRole(),
                $this$toEmployee.getBusiness(),
                $this$toEmployee.getAccountDetails(),
                $this$toEmployee.isSelfAttendanceEnabled(),
                $this$toEmployee.getDefaultAttendanceType(),
                $this$toEmployee.getSubscriptions(),
                $this$toEmployee.isAccessGranted(),
                $this$toEmployee.getHasAccess(),
                $this$toEmployee.getRegularStaffSalary(),
                $this$toEmployee.getWorkRate(),
                $this$toEmployee.isOtherDetailsSaved(),
                $this$toEmployee.getHolidayTemplate(),
                $this$toEmployee.getLeaveTemplate(),
                $this$toEmployee.getLeaveTemplateId(),
                $this$toEmployee.getTrackAttendanceTime(),
                $this$toEmployee.getEvlarenCash(),
                $this$toEmployee.getWeeklyHolidays(),
                $this$toEmployee.getCanUpdateShiftMinutes(),
                $this$toEmployee.getDepartmentId(),
                $this$toEmployee.getSectionTitle(),
                $this$toEmployee.getHasSelfieAttendance(),
                $this$toEmployee.getStaffIds(),
                $this$toEmployee.getAttendanceOnHoliday(),
                $this$toEmployee.getBiometricFace(),
                $this$toEmployee.getSelfieFace(),
                $this$toEmployee.getLastFrozenReportEndDate(),
                $this$toEmployee.getLastProcessedReportEndDate());
    }

    /**
     * Inverse of toEmployee, with the same field order and the same handling of a null salary
     * type.
     */
    public static final Employee2 toEmployeeV2(Employee $this$toEmployeeV2) {
        Intrinsics.checkNotNullParameter($this$toEmployeeV2, "<this>");
        SalaryType salaryType = $this$toEmployeeV2.getSalaryType();
        return new Employee2(
                $this$toEmployeeV2.getId(),
                $this$toEmployeeV2.getName(),
                $this$toEmployeeV2.getPhone(),
                $this$toEmployeeV2.getEmployerId(),
                salaryType != null ? toSalaryType2(salaryType) : null,
                $this$toEmployeeV2.getBaseSalary(),
                $this$toEmployeeV2.getStartDate(),
                $this$toEmployeeV2.getCreatedAt(),
                $this$toEmployeeV2.getUpdatedAt(),
                $this$toEmployeeV2.getCycleStartDay(),
                $this$toEmployeeV2.isInvited(),
                $this$toEmployeeV2.getShiftMinutes(),
                $this$toEmployeeV2.isDeactivated(),
                $this$toEmployeeV2.getDeactivatedSince(),
                $this$toEmployeeV2.getLastHourlyWage(),
                $this$toEmployeeV2.getEmployerName(),
                $this$toEmployeeV2.getPasscode(),
                $this$toEmployeeV2.getAttendance(),
                $this$toEmployeeV2.getBalance(),
                $this$toEmployeeV2.getWorkOptions(),
                $this$toEmployeeV2.getEmployeeCountString(),
                $this$toEmployeeV2.getPermissions(),
                $this$toEmployeeV2.getAttendanceAccessType(),
                $this$toEmployeeV2.getPaymentsAccessType(),
                $this$toEmployeeV2.isSignedUp(),
                $this$toEmployeeV2.getRole(),
                $this$toEmployeeV2.getBusiness(),
                $this$toEmployeeV2.getAccountDetails(),
                $this$toEmployeeV2.isSelfAttendanceEnabled(),
                $this$toEmployeeV2.getDefaultAttendanceType(),
                $this$toEmployeeV2.getSubscriptions(),
                $this$toEmployeeV2.isAccessGranted(),
                $this$toEmployeeV2.getHasAccess(),
                $this$toEmployeeV2.getRegularStaffSalary(),
                $this$toEmployeeV2.getWorkRate(),
                $this$toEmployeeV2.isOtherDetailsSaved(),
                $this$toEmployeeV2.getHolidayTemplate(),
                $this$toEmployeeV2.getLeaveTemplate(),
                $this$toEmployeeV2.getLeaveTemplateId(),
                $this$toEmployeeV2.getTrackAttendanceTime(),
                $this$toEmployeeV2.getEvlarenCash(),
                $this$toEmployeeV2.getWeeklyHolidays(),
                $this$toEmployeeV2.getCanUpdateShiftMinutes(),
                $this$toEmployeeV2.getDepartmentId(),
                $this$toEmployeeV2.getSectionTitle(),
                $this$toEmployeeV2.getHasSelfieAttendance(),
                $this$toEmployeeV2.getStaffIds(),
                $this$toEmployeeV2.getAttendanceOnHoliday(),
                $this$toEmployeeV2.getBiometricFace(),
                $this$toEmployeeV2.getSelfieFace(),
                $this$toEmployeeV2.getLastFrozenReportEndDate(),
                $this$toEmployeeV2.getLastProcessedReportEndDate());
    }

    /**
     * Maps each SalaryType2 constant to its SalaryType counterpart one to one. For example,
     * PAY_PER_WORK maps to payPerWork and HOURLY_REGULAR maps to hourlyRegular. A constant added
     * to SalaryType2 with no case here falls into default and throws.
     */
    public static final SalaryType toSalaryType(SalaryType2 $this$toSalaryType) {
        Intrinsics.checkNotNullParameter($this$toSalaryType, "<this>");
        SalaryType salaryType;
        switch ($this$toSalaryType) {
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
            // Any unlisted constant ends up here and throws NoWhenBranchMatchedException instead
            // of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return salaryType;
    }

    /**
     * Inverse of toSalaryType. Both functions list the same eight pairs, so converting a value
     * there and back returns the same constant. Add any new pair to both functions.
     */
    public static final SalaryType2 toSalaryType2(SalaryType $this$toSalaryType2) {
        Intrinsics.checkNotNullParameter($this$toSalaryType2, "<this>");
        SalaryType2 salaryType2;
        switch ($this$toSalaryType2) {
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
            // Any SalaryType constant with no case above throws here, so a value missing from the
            // pairs fails at once instead of becoming null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return salaryType2;
    }
}
