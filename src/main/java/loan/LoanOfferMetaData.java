/*
 * Immutable offer metadata with seven nullable fields: four Doubles, a Boolean, a Date and an
 * Integer, set by Gson or the constructor. writeToParcel writes them in the constructor's
 * parameter order, and whatever reads them back through CREATOR must follow exactly that order.
 * Each boxed number and the Boolean writes an int 0 for null; otherwise the value goes to a helper
 * together with the flag 1. The Date goes through writeSerializable with no flag. equals, hashCode
 * and toString use the same field order.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.network.ServiceLocator;

public final class LoanOfferMetaData implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<LoanOfferMetaData> CREATOR = new LoanOfferMetaDataCreator();
    @SerializedName("isActive")
    private final Boolean active;
    @SerializedName("finalSubscriptionFee")
    private final Double finalSubscriptionFee;
    @SerializedName("maxLoanAmount")
    private final Double maxLoanAmount;
    @SerializedName("minInterestRate")
    private final Double minInterestRate;
    @SerializedName("repaymentDueDate")
    private final Date repaymentDueDate;
    @SerializedName("subscriptionFee")
    private final Double subscriptionFee;
    @SerializedName("tenure")
    private final Integer tenure;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanOfferMetaData)) {
            return false;
        }
        LoanOfferMetaData loanOfferMetaData = (LoanOfferMetaData) obj;
        // The Object casts make this call Double.equals, which compares bit patterns: NaN equals
        // NaN, but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.finalSubscriptionFee, (Object) loanOfferMetaData.finalSubscriptionFee)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subscriptionFee, (Object) loanOfferMetaData.subscriptionFee)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxLoanAmount, (Object) loanOfferMetaData.maxLoanAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minInterestRate, (Object) loanOfferMetaData.minInterestRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, loanOfferMetaData.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repaymentDueDate, loanOfferMetaData.repaymentDueDate)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tenure, loanOfferMetaData.tenure)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Double d = this.finalSubscriptionFee;
        int i = 0;
        // Each step multiplies by 31 before adding the next field's hash, using 0 for null. If
        // only tenure is set, to 12, the result is 12, because every earlier term is 0 and
        // Integer.hashCode(12) is 12.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.subscriptionFee;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.maxLoanAmount;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.minInterestRate;
        int hashCode4 = (hashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Boolean bool = this.active;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Date date = this.repaymentDueDate;
        int hashCode6 = (hashCode5 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.tenure;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        Double d = this.finalSubscriptionFee;
        Double d2 = this.subscriptionFee;
        Double d3 = this.maxLoanAmount;
        Double d4 = this.minInterestRate;
        Boolean bool = this.active;
        Date date = this.repaymentDueDate;
        Integer num = this.tenure;
        StringBuilder sb = new StringBuilder();
        sb.append("LoanOfferMetaData(finalSubscriptionFee=");
        sb.append(d);
        sb.append(", subscriptionFee=");
        sb.append(d2);
        sb.append(", maxLoanAmount=");
        AppHelpers.appendDoubles(sb, d3, ", minInterestRate=", d4, ", isActive=");
        sb.append(bool);
        sb.append(", repaymentDueDate=");
        sb.append(date);
        sb.append(", tenure=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    public final Double getFinalSubscriptionFee() {
        return this.finalSubscriptionFee;
    }

    public final Double getMaxLoanAmount() {
        return this.maxLoanAmount;
    }

    public final Double getMinInterestRate() {
        return this.minInterestRate;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's equals and hashCode results.
     */
    public final Date getRepaymentDueDate() {
        return this.repaymentDueDate;
    }

    public final Double getSubscriptionFee() {
        return this.subscriptionFee;
    }

    public final Integer getTenure() {
        return this.tenure;
    }

    /**
     * Returns the Boolean as stored, which is null when the JSON lacked "isActive" or the
     * constructor received null.
     */
    public final Boolean isActive() {
        return this.active;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        // A null fee writes only the 0 flag, so the reader must check the flag before it reads a
        // double.
        if (finalSubscriptionFee == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, finalSubscriptionFee);
        }
        Double subscriptionFee = this.subscriptionFee;
        if (subscriptionFee == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, subscriptionFee);
        }
        Double maxLoanAmount = this.maxLoanAmount;
        if (maxLoanAmount == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, maxLoanAmount);
        }
        Double minInterestRate = this.minInterestRate;
        if (minInterestRate == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, minInterestRate);
        }
        Boolean active = this.active;
        if (active == null) {
            parcel.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(parcel, 1, active);
        }
        // Unlike the other fields, the Date has no presence flag; writeSerializable handles null
        // itself, and the reading side must call readSerializable at this same position.
        parcel.writeSerializable(this.repaymentDueDate);
        Integer num = this.tenure;
        // tenure is written last, so it must also be read last.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(parcel, 1, num);
        }
    }

    public LoanOfferMetaData(Double d, Double d2, Double d3, Double d4, Boolean bool, Date date, Integer num) {
        this.finalSubscriptionFee = d;
        this.subscriptionFee = d2;
        this.maxLoanAmount = d3;
        this.minInterestRate = d4;
        this.active = bool;
        this.repaymentDueDate = date;
        this.tenure = num;
    }
}
