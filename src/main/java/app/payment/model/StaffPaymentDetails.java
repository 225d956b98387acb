/*
 * Carries one staff member's employment, pay, balance and account data: Gson fills the annotated
 * fields from JSON, and the object moves between Android components through a Parcel. Most fields
 * are final and set once in the constructor; description, cycle and amount can be changed later
 * through setters. amount is transient, so Gson neither reads nor writes it, yet writeToParcel,
 * equals, hashCode and toString still include it. writeToParcel emits every field in declaration
 * order, flagging nullable boxed values and nested objects with 0 or 1, and CREATOR has to consume
 * exactly that sequence.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.helpers.AppHelpers;
import app.transaction.create.ReportCycleDto;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.google.gson.annotations.SerializedName;
import java.util.Iterator;
import java.util.List;
import app.network.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPaymentDetails implements Parcelable {
    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private String description;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("language")
    private final String language;
    @SerializedName("employerId")
    private final Integer employerId;
    @SerializedName("employerName")
    private final String employerName;
    /**
     * Enum decoded by Gson from its JSON value; writeToParcel stores it by constant name, so
     * renaming a SalaryType constant changes the parcelled text.
     */
    @SerializedName("salaryType")
    private final SalaryType salaryType;
    @SerializedName("baseSalary")
    private final Double baseSalary;
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("authUserId")
    private final String authUserId;
    @SerializedName("isInvited")
    private final Boolean isInvited;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("cycleStartDay")
    private final Integer cycleStartDay;
    @SerializedName("workHours")
    private final Integer workHours;
    @SerializedName("shiftMinutes")
    private final Integer shiftMinutes;
    @SerializedName("isDeactivated")
    private final Boolean isDeactivated;
    @SerializedName("deactivatedSince")
    private final String deactivatedSince;
    /**
     * Kept as a String rather than a number, so no numeric parsing happens in this class.
     */
    @SerializedName("lastHourlyWage")
    private final String lastHourlyWage;
    @SerializedName("passcode")
    private final String passcode;
    @SerializedName("permissions")
    private final Permissions2 permissions;
    @SerializedName("defaultAttendanceType")
    private final String defaultAttendanceType;
    /**
     * Each element is parcelled through its own writeToParcel, so the list must not contain null
     * entries.
     */
    @SerializedName("accountDetails")
    private final List<AccountDetails> accountDetails;
    @SerializedName("balance")
    private final Balance balance;
    /**
     * Public and transient: Gson skips it, so its value comes only from the constructor, setAmount
     * or direct assignment, never from JSON.
     */
    public transient Double amount;
    /**
     * Not final, unlike most fields, and replaceable through setCycle; it is parcelled with
     * writeSerializable, which requires ReportCycleDto to implement Serializable.
     */
    @SerializedName("cycle")
    private ReportCycleDto cycle;
    /**
     * Parcelable convention requires this static CREATOR; its reads must mirror writeToParcel
     * field for field.
     */
    public static final Creator<StaffPaymentDetails> CREATOR = new StaffCreator();

    /**
     * Assigns all twenty-seven arguments directly with no checks, so any of them may be null, and
     * the accountDetails list is stored by reference rather than copied.
     */
    public StaffPaymentDetails(Integer id, String name, String description, String phone, String language, Integer employerId, String employerName, SalaryType salaryType, Double baseSalary,
            String startDate, String authUserId, Boolean isInvited, String createdAt, String updatedAt, Integer cycleStartDay, Integer workHours, Integer shiftMinutes, Boolean isDeactivated,
            String deactivatedSince, String lastHourlyWage, String passcode, Permissions2 permissions, String defaultAttendanceType, List<AccountDetails> accountDetails, Balance balance,
            Double amount, ReportCycleDto cycle) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.phone = phone;
        this.language = language;
        this.employerId = employerId;
        this.employerName = employerName;
        this.salaryType = salaryType;
        this.baseSalary = baseSalary;
        this.startDate = startDate;
        this.authUserId = authUserId;
        this.isInvited = isInvited;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cycleStartDay = cycleStartDay;
        this.workHours = workHours;
        this.shiftMinutes = shiftMinutes;
        this.isDeactivated = isDeactivated;
        this.deactivatedSince = deactivatedSince;
        this.lastHourlyWage = lastHourlyWage;
        this.passcode = passcode;
        this.permissions = permissions;
        this.defaultAttendanceType = defaultAttendanceType;
        this.accountDetails = accountDetails;
        this.balance = balance;
        this.amount = amount;
        this.cycle = cycle;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getPhone() {
        return phone;
    }

    public final Integer getEmployerId() {
        return employerId;
    }

    public final String getEmployerName() {
        return employerName;
    }

    public final SalaryType getSalaryType() {
        return salaryType;
    }

    public final String getStartDate() {
        return startDate;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it directly gets a NullPointerException
     * when the JSON omitted isInvited.
     */
    public final Boolean isInvited() {
        return isInvited;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final Integer getCycleStartDay() {
        return cycleStartDay;
    }

    public final Integer getShiftMinutes() {
        return shiftMinutes;
    }

    public final Boolean isDeactivated() {
        return isDeactivated;
    }

    public final String getDeactivatedSince() {
        return deactivatedSince;
    }

    public final String getLastHourlyWage() {
        return lastHourlyWage;
    }

    public final String getPasscode() {
        return passcode;
    }

    /**
     * Returns the stored list itself, so changes made to it, where the list allows them, show up
     * in this object's equals and hashCode.
     */
    public final List<AccountDetails> getAccountDetails() {
        return accountDetails;
    }

    public final Balance getBalance() {
        return balance;
    }

    public final Double getAmount() {
        return amount;
    }

    public final ReportCycleDto getCycle() {
        return cycle;
    }

    /**
     * description, amount and cycle are the only reassignable fields, and all three feed hashCode,
     * so changing them while the object is a key in a hash-based set or map leaves it filed under
     * a stale hash.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setCycle(ReportCycleDto cycle) {
        this.cycle = cycle;
    }

    @Override
    public int hashCode() {
        // Combines all twenty-seven fields in declaration order as result * 31 + fieldHash, with
        // null as 0 and int overflow wrapping; Permissions2, the list, Balance and cycle
        // contribute their own hashCode, so the list's part depends on element order.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (language == null ? 0 : language.hashCode());
        result = result * 31 + (employerId == null ? 0 : employerId.hashCode());
        result = result * 31 + (employerName == null ? 0 : employerName.hashCode());
        result = result * 31 + (salaryType == null ? 0 : salaryType.hashCode());
        result = result * 31 + (baseSalary == null ? 0 : baseSalary.hashCode());
        result = result * 31 + (startDate == null ? 0 : startDate.hashCode());
        result = result * 31 + (authUserId == null ? 0 : authUserId.hashCode());
        result = result * 31 + (isInvited == null ? 0 : isInvited.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + (cycleStartDay == null ? 0 : cycleStartDay.hashCode());
        result = result * 31 + (workHours == null ? 0 : workHours.hashCode());
        result = result * 31 + (shiftMinutes == null ? 0 : shiftMinutes.hashCode());
        result = result * 31 + (isDeactivated == null ? 0 : isDeactivated.hashCode());
        result = result * 31 + (deactivatedSince == null ? 0 : deactivatedSince.hashCode());
        result = result * 31 + (lastHourlyWage == null ? 0 : lastHourlyWage.hashCode());
        result = result * 31 + (passcode == null ? 0 : passcode.hashCode());
        result = result * 31 + (permissions == null ? 0 : permissions.hashCode());
        result = result * 31 + (defaultAttendanceType == null ? 0 : defaultAttendanceType.hashCode());
        result = result * 31 + (accountDetails == null ? 0 : accountDetails.hashCode());
        result = result * 31 + (balance == null ? 0 : balance.hashCode());
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        return result * 31 + (cycle == null ? 0 : cycle.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StaffPaymentDetails)) {
            return false;
        } else {
            StaffPaymentDetails other = (StaffPaymentDetails)o;
            // Checks fields in the same order as hashCode using the null-safe Intrinsics.areEqual
            // and returns false at the first mismatch; every field that hashCode reads is
            // compared, which keeps equal objects equal in hash.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(phone, other.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(language, other.language)) {
                return false;
            } else if (!Intrinsics.areEqual(employerId, other.employerId)) {
                return false;
            } else if (!Intrinsics.areEqual(employerName, other.employerName)) {
                return false;
            } else if (salaryType != other.salaryType) {
                return false;
            } else if (!Intrinsics.areEqual((Object) baseSalary, (Object) other.baseSalary)) {
                return false;
            } else if (!Intrinsics.areEqual(startDate, other.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(authUserId, other.authUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(isInvited, other.isInvited)) {
                return false;
            } else if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(cycleStartDay, other.cycleStartDay)) {
                return false;
            } else if (!Intrinsics.areEqual(workHours, other.workHours)) {
                return false;
            } else if (!Intrinsics.areEqual(shiftMinutes, other.shiftMinutes)) {
                return false;
            } else if (!Intrinsics.areEqual(isDeactivated, other.isDeactivated)) {
                return false;
            } else if (!Intrinsics.areEqual(deactivatedSince, other.deactivatedSince)) {
                return false;
            } else if (!Intrinsics.areEqual(lastHourlyWage, other.lastHourlyWage)) {
                return false;
            } else if (!Intrinsics.areEqual(passcode, other.passcode)) {
                return false;
            } else if (!Intrinsics.areEqual(permissions, other.permissions)) {
                return false;
            } else if (!Intrinsics.areEqual(defaultAttendanceType, other.defaultAttendanceType)) {
                return false;
            } else if (!Intrinsics.areEqual(accountDetails, other.accountDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(balance, other.balance)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) amount, (Object) other.amount)) {
                return false;
            } else {
                return Intrinsics.areEqual(cycle, other.cycle);
            }
        }
    }

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor, which is the only
     * content bit Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails immediately with an exception naming out if the parcel is null, before anything is
        // written.
        Intrinsics.checkNotNullParameter(out, "out");
        // A nullable Integer is written as a lone 0 when null; otherwise the marker 1 and the
        // value go to AppHelpers.writeIntAndInteger, so a null id leaves one int in the parcel,
        // while id 42 passes 1 and 42 to the helper.
        Integer intValue = id;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, intValue);
        }

        // Strings carry no presence flag because Parcel.writeString records null on its own.
        out.writeString(name);
        out.writeString(description);
        out.writeString(phone);
        out.writeString(language);
        intValue = employerId;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, intValue);
        }

        out.writeString(employerName);
        // Written as the flag 1 plus the constant's name, or as a lone 0 when absent.
        SalaryType salaryTypeValue = salaryType;
        if (salaryTypeValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(salaryTypeValue.name());
        }

        // baseSalary, and later amount, use the Double variant of the same flag-then-helper
        // pattern.
        Double baseSalaryValue = baseSalary;
        if (baseSalaryValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(out, 1, baseSalaryValue);
        }

        out.writeString(startDate);
        out.writeString(authUserId);
        // Booleans take the same 0, or 1-plus-value, layout, but go through
        // ServiceLocator.writeIntBoolean.
        Boolean boolValue = isInvited;
        if (boolValue == null) {
            out.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(out, 1, boolValue);
        }

        out.writeString(createdAt);
        out.writeString(updatedAt);
        // cycleStartDay, workHours and shiftMinutes follow in that order with the same Integer
        // layout; swapping two of them here would silently shift the values on the reading side.
        intValue = cycleStartDay;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, intValue);
        }

        intValue = workHours;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, intValue);
        }

        intValue = shiftMinutes;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, intValue);
        }

        boolValue = isDeactivated;
        if (boolValue == null) {
            out.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(out, 1, boolValue);
        }

        out.writeString(deactivatedSince);
        out.writeString(lastHourlyWage);
        out.writeString(passcode);
        // Nested Parcelables are flagged with 1 and then write their own fields inline into the
        // same parcel, receiving the same flags argument.
        Permissions2 permissionsValue = permissions;
        if (permissionsValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            permissionsValue.writeToParcel(out, flags);
        }

        out.writeString(defaultAttendanceType);
        // A null list writes a single 0; otherwise a_2.s receives the parcel, the marker 1 and the
        // list and returns the iterator used below, and each element then writes itself in list
        // order.
        List<AccountDetails> accountDetailsList = accountDetails;
        if (accountDetailsList == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = a_2.s(out, 1, accountDetailsList);

            while(iterator.hasNext()) {
                AccountDetails detail = (AccountDetails)iterator.next();
                // A null element would throw here, so the list must hold only non-null
                // AccountDetails.
                detail.writeToParcel(out, flags);
            }
        }

        Balance balanceValue = balance;
        if (balanceValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            balanceValue.writeToParcel(out, flags);
        }

        // amount is transient for Gson but still written here, so it survives a parcel round trip
        // even though it never comes from JSON.
        Double amountValue = amount;
        if (amountValue == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(out, 1, amountValue);
        }

        // cycle has no 0/1 flag, because Parcel.writeSerializable handles a null cycle itself;
        // being last in the sequence, it is the final value CREATOR reads.
        out.writeSerializable(cycle);
    }

    @Override
    public String toString() {
        // Copies each field into a local and appends all twenty-seven as name=value pairs in
        // declaration order; nulls print as null, and nested objects use their own toString.
        Integer id = this.id;
        String name = this.name;
        String description = this.description;
        String phone = this.phone;
        String language = this.language;
        Integer employerId = this.employerId;
        String employerName = this.employerName;
        SalaryType salaryType = this.salaryType;
        Double baseSalary = this.baseSalary;
        String startDate = this.startDate;
        String authUserId = this.authUserId;
        Boolean isInvited = this.isInvited;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        Integer cycleStartDay = this.cycleStartDay;
        Integer workHours = this.workHours;
        Integer shiftMinutes = this.shiftMinutes;
        Boolean isDeactivated = this.isDeactivated;
        String deactivatedSince = this.deactivatedSince;
        String lastHourlyWage = this.lastHourlyWage;
        String passcode = this.passcode;
        Permissions2 permissions = this.permissions;
        String defaultAttendanceType = this.defaultAttendanceType;
        List<AccountDetails> accountDetails = this.accountDetails;
        Balance balance = this.balance;
        Double amount = this.amount;
        ReportCycleDto cycle = this.cycle;
        StringBuilder builder = (new StringBuilder()).append("StaffPaymentDetails(id=").append(id).append(", name=").append(name).append(", description=").append(description).append(", phone=")
                .append(phone).append(", language=").append(language).append(", employerId=").append(employerId).append(", employerName=").append(employerName).append(", salaryType=").append(salaryType).append(", baseSalary=")
                        .append(baseSalary).append(", startDate=").append(startDate).append(", authUserId=").append(authUserId).append(", isInvited=").append(isInvited).append(", createdAt=").append(createdAt)
                                .append(", updatedAt=").append(updatedAt).append(", cycleStartDay=").append(cycleStartDay).append(", workHours=").append(workHours).append(", shiftMinutes=").append(shiftMinutes)
                                        .append(", isDeactivated=").append(isDeactivated).append(", deactivatedSince=").append(deactivatedSince).append(", lastHourlyWage=").append(lastHourlyWage).append(", passcode=")
                                                .append(passcode).append(", permissions=").append(permissions).append(", defaultAttendanceType=").append(defaultAttendanceType).append(", accountDetails=")
                                                        .append(accountDetails).append(", balance=").append(balance).append(", amount=").append(amount).append(", cycle=").append(cycle);
        return builder.append(")").toString();
    }
}
