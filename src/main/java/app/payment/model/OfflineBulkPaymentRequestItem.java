/*
 * Models one payment entry. Five fields carry SerializedName keys for JSON, and four transient
 * fields are left out by Gson yet kept when parcelled and compared. writeToParcel and
 * OfflineBulkPaymentRequestItemCreator share one fixed field order, so both must change together.
 * Only cycle can change after construction, through setCycle.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.Date;

import app.helpers.AppHelpers;
import app.transaction.create.ReportCycleDto;

public final class OfflineBulkPaymentRequestItem implements Parcelable {
    public static final Parcelable.Creator<OfflineBulkPaymentRequestItem> CREATOR = new OfflineBulkPaymentRequestItemCreator();

    @com.google.gson.annotations.SerializedName("amount")
    private final Double amount;

    @com.google.gson.annotations.SerializedName("description")
    private final String description;

    @com.google.gson.annotations.SerializedName("paymentDate")
    private final Date paymentDate;

    @com.google.gson.annotations.SerializedName("staffId")
    private final Integer staffId;
    /**
     * Transient fields like this one are skipped by Gson, so balance, salaryType, cycleStartDay
     * and startDate never appear in the JSON it produces. They still take part in parcelling,
     * equals and hashCode.
     */
    public final transient Balance balance;
    @com.google.gson.annotations.SerializedName("cycle")
    private ReportCycleDto cycle;
    public final transient SalaryType salaryType;
    public final transient Integer cycleStartDay;
    public final transient String startDate;

    /**
     * Arguments run amount, description, date, staffId, balance, salaryType, cycleStartDay,
     * startDate, cycle, and the creator passes values in this same order.
     */
    public OfflineBulkPaymentRequestItem(Double d6, String description, Date date, Integer num, Balance balance, SalaryType salaryType, Integer num2, String startDate, ReportCycleDto reportCycleDto) {
        this.amount = d6;
        this.description = description;
        this.paymentDate = date;
        this.staffId = num;
        this.balance = balance;
        this.salaryType = salaryType;
        this.cycleStartDay = num2;
        this.startDate = startDate;
        this.cycle = reportCycleDto;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineBulkPaymentRequestItem)) {
            return false;
        }
        OfflineBulkPaymentRequestItem offlineBulkPaymentRequestItem = (OfflineBulkPaymentRequestItem) obj;
        // amount is cast to Object, so it is compared with Double.equals, under which NaN equals
        // NaN and 0.0 differs from -0.0.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.amount, (Object) offlineBulkPaymentRequestItem.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, offlineBulkPaymentRequestItem.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDate, offlineBulkPaymentRequestItem.paymentDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.staffId, offlineBulkPaymentRequestItem.staffId) && kotlin.jvm.internal.Intrinsics.areEqual(this.balance, offlineBulkPaymentRequestItem.balance) && this.salaryType == offlineBulkPaymentRequestItem.salaryType && kotlin.jvm.internal.Intrinsics.areEqual(this.cycleStartDay, offlineBulkPaymentRequestItem.cycleStartDay) && kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, offlineBulkPaymentRequestItem.startDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.cycle, offlineBulkPaymentRequestItem.cycle);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Balance getBalance() {
        return this.balance;
    }

    public final Integer getCycleStartDay() {
        return this.cycleStartDay;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getPaymentDate() {
        return this.paymentDate;
    }

    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Folds all nine fields, transient ones included, in the same order equals uses, with
     * multiplier 31 and 0 for null. Two items that differ only in balance therefore usually hash
     * differently.
     */
    public int hashCode() {
        Double d6 = this.amount;
        int iHashCode = (d6 == null ? 0 : d6.hashCode()) * 31;
        String description = this.description;
        int iHashCode2 = (iHashCode + (description == null ? 0 : description.hashCode())) * 31;
        Date date = this.paymentDate;
        int iHashCode3 = (iHashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.staffId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Balance balance = this.balance;
        int iHashCode5 = (iHashCode4 + (balance == null ? 0 : balance.hashCode())) * 31;
        SalaryType salaryType = this.salaryType;
        int iHashCode6 = (iHashCode5 + (salaryType == null ? 0 : salaryType.hashCode())) * 31;
        Integer num2 = this.cycleStartDay;
        int iHashCode7 = (iHashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String startDate = this.startDate;
        int iHashCode8 = (iHashCode7 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        ReportCycleDto reportCycleDto = this.cycle;
        return iHashCode8 + (reportCycleDto != null ? reportCycleDto.hashCode() : 0);
    }

    public final void setCycle(ReportCycleDto reportCycleDto) {
        this.cycle = reportCycleDto;
    }

    public String toString() {
        Double d6 = this.amount;
        String description = this.description;
        Date date = this.paymentDate;
        Integer num = this.staffId;
        ReportCycleDto reportCycleDto = this.cycle;
        StringBuilder sb = new StringBuilder("OfflineBulkPaymentRequestItem(amount=");
        sb.append(d6);
        sb.append(", description=");
        sb.append(description);
        sb.append(", paymentDate=");
        sb.append(date);
        sb.append(", staffId=");
        sb.append(num);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", salaryType=");
        sb.append(this.salaryType);
        sb.append(", cycleStartDay=");
        sb.append(this.cycleStartDay);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", cycle=");
        sb.append(reportCycleDto);
        sb.append(")");
        return sb.toString();
    }

    // each set bit in the mask replaces the matching argument with its default (null)
    public OfflineBulkPaymentRequestItem(Double amount, String description, Date date, Integer staffId, Balance balance, SalaryType salaryType, Integer cycleStartDay, String startDate, ReportCycleDto reportCycleDto, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 6 (bits 2 and 4) keeps amount but passes null for description and
        // date; a mask of 0 forwards every argument unchanged.
        this((mask & 1) != 0 ? null : amount, (mask & 2) == 0 ? description : null, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? null : staffId, (mask & 16) != 0 ? null : balance, (mask & 32) != 0 ? null : salaryType, (mask & 64) != 0 ? null : cycleStartDay, (mask & 128) != 0 ? null : startDate, (mask & 256) == 0 ? reportCycleDto : null);
    }

    public void writeToParcel(Parcel parcel, int i5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        Double amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a non-zero flag and then a double, so this helper must write that
            // pair.
            AppHelpers.writeIntAndDouble(parcel, 1, amount);
        }
        // description and startDate are written without a flag because writeString and readString
        // carry null themselves.
        parcel.writeString(this.description);
        // paymentDate goes through Java serialization, so the creator casts readSerializable back
        // to Date; a null date round-trips as null.
        parcel.writeSerializable(this.paymentDate);
        Integer staffId = this.staffId;
        if (staffId == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(parcel, 1, staffId);
        }
        Balance balance = this.balance;
        if (balance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Balance writes its fields inline, and the creator hands the same parcel to
            // Balance.CREATOR. The two must consume the same number of values, or every later
            // field is misread.
            balance.writeToParcel(parcel, i5);
        }
        SalaryType salaryType = this.salaryType;
        if (salaryType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // SalaryType is stored by name, so the creator's valueOf throws if the name is not a
            // constant on the reading side.
            parcel.writeString(salaryType.name());
        }
        Integer cycleStartDay = this.cycleStartDay;
        if (cycleStartDay == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(parcel, 1, cycleStartDay);
        }
        parcel.writeString(this.startDate);
        // cycle is written last through Java serialization, which requires ReportCycleDto to be
        // Serializable for writeSerializable to accept it.
        parcel.writeSerializable(this.cycle);
    }
}
