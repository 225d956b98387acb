/*
 * An immutable record of one loan application, read from JSON by Gson and also parcelable, for
 * example inside a LoanApplicationResponse parcel. Every field except the primitive id is a
 * nullable reference type. Each nullable number and nested object is parcelled behind its own 0/1
 * presence marker, while dates and strings rely on the Parcel methods' own null handling. The
 * reader held in CREATOR must consume values in exactly the order writeToParcel emits them.
 * equals, hashCode and toString cover all fifteen fields.
 */
package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Date;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import loan.LoanApplicationBanner;
import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationItem implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances. Its reader is a separate
     * class and must mirror the field order and markers of writeToParcel.
     */
    public static final Creator<LoanApplicationItem> CREATOR = new LoanApplicationItemCreator();

    /**
     * This is a primitive, so it can never be null and is parcelled without a marker.
     */
    @SerializedName("id")
    private final long id;

    /**
     * The amounts are boxed Doubles, so an absent JSON value stays null instead of becoming 0.0.
     */
    @SerializedName("interestAmount")
    private final Double interestAmount;

    @SerializedName("subscriptionFee")
    private final Double subscriptionFee;

    @SerializedName("totalLateFineAmount")
    private final Double totalLateFineAmount;

    @SerializedName("repaymentDueDate")
    private final Date repaymentDueDate;

    @SerializedName("overdueDays")
    private final Integer overdueDays;

    @SerializedName("principalAmount")
    private final Double principalAmount;

    @SerializedName("disbursedAt")
    private final Date disbursedAt;

    @SerializedName("repaymentAmount")
    private final Double repaymentAmount;

    @SerializedName("repaidAt")
    private final Date repaidAt;

    @SerializedName("repaymentMode")
    private final String repaymentMode;

    @SerializedName("repaymentReferenceId")
    private final String repaymentReferenceId;

    @SerializedName("bankDetails")
    private final BankDetailsLoansItem bankDetails;

    @SerializedName("banner")
    private final LoanApplicationBanner banner;

    @SerializedName("loanStatus")
    private final LoanSummaryStatus loanStatus;

    /**
     * A kept enum. Gson matches JSON values against the constant names, and the parcel stores
     * name(), so renaming a constant changes both forms.
     */
    @Keep
    public enum LoanSummaryStatus {
        CREATED,
        PROCESSING,
        DISBURSED,
        CLOSED,
        OVERDUE,
        REJECTED
    }

    /**
     * Stores each argument as given, in declaration order, with no null checks, so any argument
     * except id may be null.
     */
    public LoanApplicationItem(
            long id,
            Double interestAmount,
            Double subscriptionFee,
            Double totalLateFineAmount,
            Date repaymentDueDate,
            Integer overdueDays,
            Double principalAmount,
            Date disbursedAt,
            Double repaymentAmount,
            Date repaidAt,
            String repaymentMode,
            String repaymentReferenceId,
            BankDetailsLoansItem bankDetails,
            LoanApplicationBanner banner,
            LoanSummaryStatus loanStatus
    ) {
        this.id = id;
        this.interestAmount = interestAmount;
        this.subscriptionFee = subscriptionFee;
        this.totalLateFineAmount = totalLateFineAmount;
        this.repaymentDueDate = repaymentDueDate;
        this.overdueDays = overdueDays;
        this.principalAmount = principalAmount;
        this.disbursedAt = disbursedAt;
        this.repaymentAmount = repaymentAmount;
        this.repaidAt = repaidAt;
        this.repaymentMode = repaymentMode;
        this.repaymentReferenceId = repaymentReferenceId;
        this.bankDetails = bankDetails;
        this.banner = banner;
        this.loanStatus = loanStatus;
    }

    public final long getId() {
        return this.id;
    }

    public final Double getInterestAmount() {
        return this.interestAmount;
    }

    public final Double getSubscriptionFee() {
        return this.subscriptionFee;
    }

    public final Double getTotalLateFineAmount() {
        return this.totalLateFineAmount;
    }

    public final Date getRepaymentDueDate() {
        return this.repaymentDueDate;
    }

    public final Integer getOverdueDays() {
        return this.overdueDays;
    }

    public final Double getPrincipalAmount() {
        return this.principalAmount;
    }

    public final Date getDisbursedAt() {
        return this.disbursedAt;
    }

    public final Date getRepaidAt() {
        return this.repaidAt;
    }

    public final String getRepaymentMode() {
        return this.repaymentMode;
    }

    public final String getRepaymentReferenceId() {
        return this.repaymentReferenceId;
    }

    public final BankDetailsLoansItem getBankDetails() {
        return this.bankDetails;
    }

    public final LoanApplicationBanner getBanner() {
        return this.banner;
    }

    public int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int the way Long.hashCode does. For id 5 the high half is 0,
        // giving 5; for 2^32 + 1 the halves give 1 XOR 1 = 0.
        int i11 = ((int) (id ^ (id >>> 32))) * 31;
        Double d11 = this.interestAmount;
        // This starts at 0 and is replaced only when a status exists.
        int i12 = 0;
        // Each later field adds its hash, or 0 when null, and then the running total is multiplied
        // by 31; int overflow simply wraps around.
        int hashCode = (i11 + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.subscriptionFee;
        int hashCode2 = (hashCode + (d12 == null ? 0 : d12.hashCode())) * 31;
        Double d13 = this.totalLateFineAmount;
        int hashCode3 = (hashCode2 + (d13 == null ? 0 : d13.hashCode())) * 31;
        Date date = this.repaymentDueDate;
        int hashCode4 = (hashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.overdueDays;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Double d14 = this.principalAmount;
        int hashCode6 = (hashCode5 + (d14 == null ? 0 : d14.hashCode())) * 31;
        Date date2 = this.disbursedAt;
        int hashCode7 = (hashCode6 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Double d15 = this.repaymentAmount;
        int hashCode8 = (hashCode7 + (d15 == null ? 0 : d15.hashCode())) * 31;
        Date date3 = this.repaidAt;
        int hashCode9 = (hashCode8 + (date3 == null ? 0 : date3.hashCode())) * 31;
        String repaymentMode = this.repaymentMode;
        int hashCode10 = (hashCode9 + (repaymentMode == null ? 0 : repaymentMode.hashCode())) * 31;
        String repaymentReferenceId = this.repaymentReferenceId;
        int hashCode11 = (hashCode10 + (repaymentReferenceId == null ? 0 : repaymentReferenceId.hashCode())) * 31;
        BankDetailsLoansItem bankDetailsLoansItem = this.bankDetails;
        int hashCode12 = (hashCode11 + (bankDetailsLoansItem == null ? 0 : bankDetailsLoansItem.hashCode())) * 31;
        LoanApplicationBanner loanApplicationBanner = this.banner;
        int hashCode13 = (hashCode12 + (loanApplicationBanner == null ? 0 : loanApplicationBanner.hashCode())) * 31;
        LoanSummaryStatus loanSummaryStatus = this.loanStatus;
        // The status is added last with no multiplication after it, so its hash lands unscaled in
        // the result.
        if (loanSummaryStatus != null) {
            i12 = loanSummaryStatus.hashCode();
        }
        return hashCode13 + i12;
    }

    public String toString() {
        long id = this.id;
        Double d11 = this.interestAmount;
        Double d12 = this.subscriptionFee;
        Double d13 = this.totalLateFineAmount;
        Date date = this.repaymentDueDate;
        Integer num = this.overdueDays;
        Double d14 = this.principalAmount;
        Date date2 = this.disbursedAt;
        Double d15 = this.repaymentAmount;
        Date date3 = this.repaidAt;
        String repaymentMode = this.repaymentMode;
        String repaymentReferenceId = this.repaymentReferenceId;
        // Nested objects print through their own toString, and null fields print as null.
        return "LoanApplicationItem(id=" + id + ", interestAmount=" + d11 + ", subscriptionFee=" + d12 + ", totalLateFineAmount=" + d13 + ", repaymentDueDate=" + date + ", overdueDays=" + num + ", principalAmount=" + d14 + ", disbursedAt=" + date2 + ", repaymentAmount=" + d15 + ", repaidAt=" + date3 + ", repaymentMode=" + repaymentMode + ", repaymentReferenceId=" + repaymentReferenceId + ", bankDetails=" + this.bankDetails + ", banner=" + this.banner + ", loanStatus=" + this.loanStatus + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanApplicationItem)) {
            return false;
        }
        LoanApplicationItem loanApplicationItem = (LoanApplicationItem) obj;
        // The primitive id is compared with ==, the status by enum identity and the rest
        // null-safely. The casts to Object select the general overload, so the amounts compare
        // with Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        return this.id == loanApplicationItem.id
                && Intrinsics.areEqual((Object) this.interestAmount, (Object) loanApplicationItem.interestAmount)
                && Intrinsics.areEqual((Object) this.subscriptionFee, (Object) loanApplicationItem.subscriptionFee)
                && Intrinsics.areEqual((Object) this.totalLateFineAmount, (Object) loanApplicationItem.totalLateFineAmount)
                && Intrinsics.areEqual(this.repaymentDueDate, loanApplicationItem.repaymentDueDate)
                && Intrinsics.areEqual(this.overdueDays, loanApplicationItem.overdueDays)
                && Intrinsics.areEqual((Object) this.principalAmount, (Object) loanApplicationItem.principalAmount)
                && Intrinsics.areEqual(this.disbursedAt, loanApplicationItem.disbursedAt)
                && Intrinsics.areEqual((Object) this.repaymentAmount, (Object) loanApplicationItem.repaymentAmount)
                && Intrinsics.areEqual(this.repaidAt, loanApplicationItem.repaidAt)
                && Intrinsics.areEqual(this.repaymentMode, loanApplicationItem.repaymentMode)
                && Intrinsics.areEqual(this.repaymentReferenceId, loanApplicationItem.repaymentReferenceId)
                && Intrinsics.areEqual(this.bankDetails, loanApplicationItem.bankDetails)
                && Intrinsics.areEqual(this.banner, loanApplicationItem.banner)
                && this.loanStatus == loanApplicationItem.loanStatus;
    }

    /**
     * No file descriptors are written, so the flag is 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is forwarded unchanged to the nested bank details and banner writers.
     */
    public void writeToParcel(Parcel parcel, int i11) {
        // Fails at once on a null parcel rather than partway through writing.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is written first, with no marker, since a primitive is never null.
        parcel.writeLong(this.id);
        Double interestAmount = this.interestAmount;
        // Nullable numbers start with an int: 0 on its own means null, and a present value goes
        // through the helper with argument 1.
        if (interestAmount == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, interestAmount);
        }
        Double subscriptionFee = this.subscriptionFee;
        if (subscriptionFee == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, subscriptionFee);
        }
        Double totalLateFineAmount = this.totalLateFineAmount;
        if (totalLateFineAmount == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, totalLateFineAmount);
        }
        // Dates go straight to writeSerializable with no marker of their own. The reader must take
        // them back with a matching serializable read at this exact position.
        parcel.writeSerializable(this.repaymentDueDate);
        Integer overdueDays = this.overdueDays;
        if (overdueDays == null) {
            parcel.writeInt(0);
        } else {
            // The Integer count follows the same scheme through the Integer variant of the helper.
            AppHelpers.writeIntAndInteger(parcel, 1, overdueDays);
        }
        Double principalAmount = this.principalAmount;
        if (principalAmount == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, principalAmount);
        }
        parcel.writeSerializable(this.disbursedAt);
        Double repaymentAmount = this.repaymentAmount;
        if (repaymentAmount == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, repaymentAmount);
        }
        parcel.writeSerializable(this.repaidAt);
        // The strings go in without a marker because Parcel.writeString accepts null.
        parcel.writeString(this.repaymentMode);
        parcel.writeString(this.repaymentReferenceId);
        BankDetailsLoansItem bankDetailsLoansItem = this.bankDetails;
        // Nested parcelables get a 0 or 1 marker. When present, they write their own fields inline
        // right after it.
        if (bankDetailsLoansItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bankDetailsLoansItem.writeToParcel(parcel, i11);
        }
        LoanApplicationBanner banner = this.banner;
        if (banner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            banner.writeToParcel(parcel, i11);
        }
        LoanSummaryStatus loanStatus = this.loanStatus;
        // The status is stored by constant name after marker 1. The early return only skips that
        // name when there is no status.
        if (loanStatus == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(loanStatus.name());
    }
}
