/*
 * Immutable loan offer holding two interest rates, two subscription fees, a repayment due date and
 * a principal amount. Gson reads it from the named JSON keys, and it passes between Android
 * components as a Parcelable. writeToParcel writes each nullable Double as an int presence flag
 * followed by the value only when present, and writes the Date as a serialized object fifth.
 * Reading must follow exactly this order for a rebuilt object to equal the original. Equality and
 * hashing cover all six fields.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OffersItem implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, so its read order has
     * to mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<OffersItem> CREATOR = new OffersItemCreator();

    @SerializedName("interestRate")
    private final Double interestRate;

    @SerializedName("finalInterestRate")
    private final Double finalInterestRate;

    @SerializedName("finalSubscriptionFee")
    private final Double finalSubscriptionFee;

    @SerializedName("subscriptionFee")
    private final Double subscriptionFee;

    @SerializedName("repaymentDueDate")
    private final Date repaymentDueDate;

    @SerializedName("principalAmount")
    private final Double principalAmount;

    /**
     * No argument is checked, so any of the six may be null, and the matching getter then returns
     * null.
     */
    public OffersItem(Double interestRate, Double finalInterestRate, Double finalSubscriptionFee, Double subscriptionFee, Date repaymentDueDate, Double principalAmount) {
        this.interestRate = interestRate;
        this.finalInterestRate = finalInterestRate;
        this.finalSubscriptionFee = finalSubscriptionFee;
        this.subscriptionFee = subscriptionFee;
        this.repaymentDueDate = repaymentDueDate;
        this.principalAmount = principalAmount;
    }

    @Override
    public String toString() {
        Double interestRate = this.interestRate;
        Double finalInterestRate = this.finalInterestRate;
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        Double subscriptionFee = this.subscriptionFee;
        Date repaymentDueDate = this.repaymentDueDate;
        Double principalAmount = this.principalAmount;
        return "OffersItem(interestRate=" + interestRate + ", finalInterestRate=" + finalInterestRate + ", finalSubscriptionFee=" + finalSubscriptionFee + ", subscriptionFee=" + subscriptionFee + ", repaymentDueDate=" + repaymentDueDate + ", principalAmount=" + principalAmount + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null Parcel fails here, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // For example, an interestRate of 12.5 writes int 1 then double 12.5, while null writes
        // only int 0, so an absent value takes up no double slot.
        Double value = this.interestRate;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }

        value = this.finalInterestRate;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }

        value = this.finalSubscriptionFee;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }

        value = this.subscriptionFee;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }

        // The Date gets no separate presence flag and is handed straight to writeSerializable,
        // null or not.
        out.writeSerializable(this.repaymentDueDate);
        value = this.principalAmount;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }

    }

    @Override
    public int describeContents() {
        // 0 reports that the flattened object holds no file descriptors.
        return 0;

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OffersItem)) {
                return false;
            }

            OffersItem item = (OffersItem) other;
            // Intrinsics.areEqual falls back to Double.equals, so NaN equals NaN and 0.0 differs
            // from -0.0, unlike primitive ==.
            if (!Intrinsics.areEqual((Object) this.interestRate, (Object) item.interestRate)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.finalInterestRate, (Object) item.finalInterestRate)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.finalSubscriptionFee, (Object) item.finalSubscriptionFee)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.subscriptionFee, (Object) item.subscriptionFee)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.repaymentDueDate, item.repaymentDueDate)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.principalAmount, (Object) item.principalAmount)) {
                return false;
            }
        }

        return true;
    }

    public final Double getFinalInterestRate() {
        return this.finalInterestRate;
    }

    public final Double getFinalSubscriptionFee() {
        return this.finalSubscriptionFee;
    }

    public final Double getPrincipalAmount() {
        return this.principalAmount;
    }

    public final Date getRepaymentDueDate() {
        return this.repaymentDueDate;
    }

    public final Double getSubscriptionFee() {
        return this.subscriptionFee;
    }

    @Override
    public int hashCode() {
        Double value = this.interestRate;
        int interestRateHash;
        if (value == null) {
            interestRateHash = 0;
        } else {
            interestRateHash = value.hashCode();
        }

        value = this.finalInterestRate;
        int finalInterestRateHash;
        if (value == null) {
            finalInterestRateHash = 0;
        } else {
            finalInterestRateHash = value.hashCode();
        }

        value = this.finalSubscriptionFee;
        int finalSubscriptionFeeHash;
        if (value == null) {
            finalSubscriptionFeeHash = 0;
        } else {
            finalSubscriptionFeeHash = value.hashCode();
        }

        value = this.subscriptionFee;
        int subscriptionFeeHash;
        if (value == null) {
            subscriptionFeeHash = 0;
        } else {
            subscriptionFeeHash = value.hashCode();
        }

        Date dueDate = this.repaymentDueDate;
        int dueDateHash;
        if (dueDate == null) {
            dueDateHash = 0;
        } else {
            dueDateHash = dueDate.hashCode();
        }

        Double principal = this.principalAmount;
        int principalHash = 0;
        if (principal != null) {
            principalHash = principal.hashCode();
        }

        // This is a 31-multiplier fold over the six fields in declaration order, with null counted
        // as 0. Int overflow simply wraps, which still gives a consistent hash.
        return ((((interestRateHash * 31 + finalInterestRateHash) * 31 + finalSubscriptionFeeHash) * 31 + subscriptionFeeHash) * 31 + dueDateHash) * 31 + principalHash;
    }
}
