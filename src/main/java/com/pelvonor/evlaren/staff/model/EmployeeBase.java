package com.pelvonor.evlaren.staff.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.pelravex.model.PelraVexBannerModel;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.WorkRate;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract contract for a staff record. Because it is Serializable, every field a subclass stores
 * must also be serializable, or serialization throws NotSerializableException.
 */
@Keep
public abstract class EmployeeBase implements Serializable {

    /**
     * Returns an int, while getStaffIds holds Long values, so comparing them needs a conversion.
     */
    public abstract int getId();

    public abstract String getSectionTitle();

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getPhone();

    public abstract void setPhone(String phone);

    public abstract Double getBaseSalary();

    public abstract Double getBalance();

    public abstract void setBalance(Double balance);

    /**
     * May be null, so callers must check it before reading salary details.
     */
    public abstract @Nullable RegularStaffSalary getRegularStaffSalary();

    public abstract void setRegularStaffSalary(RegularStaffSalary regularStaffSalary);

    public abstract Business getBusiness();

    /**
     * Boxed Integer: unboxing a null role throws NullPointerException.
     */
    public abstract Integer getRole();

    public abstract void setRole(Integer role);


    public abstract DefaultAttendanceType getDefaultAttendanceType();

    public abstract void setDefaultAttendanceType(DefaultAttendanceType defaultAttendanceType);

    public abstract void setShiftMinutes(Integer shiftMinutes);

    public abstract Integer getShiftMinutes();

    public abstract String getPasscode();

    public abstract void setBiometricFace(StaffFace biometricFace);

    @Nullable
    public abstract StaffFace getBiometricFace();

    public abstract void setSelfieFace(StaffFace selfieFace);

    @Nullable
    public abstract StaffFace getSelfieFace();

    public abstract void setLeaveTemplate(LeaveTemplateModel leaveTemplateModel);

    public abstract LeaveTemplateModel getLeaveTemplate();

    public abstract Long getLeaveTemplateId();

    public abstract void setLeaveTemplateId(Long leaveTemplateId);

    /**
     * Boxed and nullable, so callers must handle null as well as true and false.
     */
    @Nullable
    public abstract Boolean isSignedUp();

    @Nullable
    public abstract Boolean isDeactivated();

    public abstract void setDeactivated(@Nullable Boolean isDeactivated);

    public abstract String getCreatedAt();

    public abstract WorkRate getWorkRate();

    public abstract String getUpdatedAt();

    /**
     * Null when no date is set, so check before parsing.
     */
    @Nullable
    public abstract String getDeactivatedSince();

    public abstract void setDeactivatedSince(@Nullable String deactivatedSince);

    /**
     * Returns LeaveType, not the Attendance enum declared in this package.
     */
    public abstract LeaveType getAttendance();

    public abstract void setWorkRate(WorkRate workRate);

    public abstract List<SubscriptionsItem> getSubscriptions();

    public abstract void setSubscriptions(List<SubscriptionsItem> subscriptions);

    public abstract Long getDepartmentId();

    public abstract void setDepartmentId(Long departmentId);

    public abstract void setSectionTitle(String sectionTitle);

    /**
     * Boxed Boolean: using it directly in a condition throws NullPointerException when it is null.
     */
    public abstract Boolean getCanUpdateShiftMinutes();

    public abstract void setCanUpdateShiftMinutes(Boolean shiftMinutes);

    /**
     * May be null, so callers need a fallback before any day arithmetic.
     */
    @Nullable
    public abstract Integer getCycleStartDay();

    public abstract void setCycleStartDay(Integer cycleStartDay);

    public abstract boolean isInvited();

    public abstract void setInvited(boolean isInvited);

    public abstract boolean isAccessGranted();

    public abstract void setAccessGranted(boolean isAccessGranted);

    public abstract List<AccountDetails> getAccountDetails();

    public abstract void setAccountDetails(List<AccountDetails> accountDetails);

    public abstract ArrayList<WorkRateResponse> getWorkOptions();

    public abstract void setWorkOptions(ArrayList<WorkRateResponse> workOptions);

    @Nullable
    public abstract HolidayTemplateModel getHolidayTemplate();

    public abstract void setHolidayTemplate(@Nullable HolidayTemplateModel holidayTemplateModel);

    @Nullable
    public abstract String getLastFrozenReportEndDate();

    public abstract void setLastFrozenReportEndDate(@Nullable String lastFrozenReportEndDate);

    public abstract Permissions getPermissions();

    public abstract String getStartDate();

    public abstract void setStartDate(String startDate);

    /**
     * Primitive boolean that can never be null, unlike the boxed flags such as
     * isSelfAttendanceEnabled.
     */
    public abstract boolean getHasAccess();

    public abstract void setHasAccess(boolean hasAccess);

    public abstract AttendanceOnHolidayType getAttendanceOnHoliday();

    public abstract void setAttendanceOnHoliday(AttendanceOnHolidayType attendanceOnHoliday);

    public abstract boolean getHasSelfieAttendance();

    public abstract void setHasSelfieAttendance(boolean hasSelfieAttendance);

    public abstract String getEmployeeCountString();

    public abstract String getLastHourlyWage();

    public abstract void setLastProcessedReportEndDate(String date);

    public abstract String getLastProcessedReportEndDate();

    public abstract Integer getEmployerId();

    public abstract String getEmployerName();

    public abstract boolean getTrackAttendanceTime();

    public abstract void setTrackAttendanceTime(boolean trackAttendanceTime);

    /**
     * Boxed Boolean that may be null, unlike the primitive getTrackAttendanceTime.
     */
    public abstract Boolean isSelfAttendanceEnabled();

    public abstract void setSelfAttendanceEnabled(Boolean selfAttendanceEnabled);

    public abstract boolean isOtherDetailsSaved();

    public abstract void setOtherDetailsSaved(boolean otherDetailsSaved);

    public abstract EmployeeWeeklyHolidays getWeeklyHolidays();

    public abstract void setWeeklyHolidays(EmployeeWeeklyHolidays weeklyOffs);

    public abstract EmployeeAccessType getAttendanceAccessType();

    public abstract void setAttendanceAccessType(EmployeeAccessType value);

    public abstract EmployeeAccessType getPaymentsAccessType();

    public abstract void setPaymentsAccessType(EmployeeAccessType value);

    public abstract PelraVexBannerModel getEvlarenCash();

    public abstract void setEvlarenCash(PelraVexBannerModel evlarenCash);

    public abstract List<Long> getStaffIds();

    public abstract void setStaffIds(List<Long> ids);

    @Keep
    public enum EmployeeAccessType {
        NO_ACCESS, VIEW_ONLY, NEED_APPROVAL, AUTO_APPROVAL
    }
}
