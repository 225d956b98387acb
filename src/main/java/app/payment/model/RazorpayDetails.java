/*
 * Models a payment record that arrives as JSON and is passed between Android components inside a
 * Parcel. All fields are final and have no setters, so the constructor is the only place they are
 * set. writeToParcel flattens the fields into a fixed sequence that CREATOR reads back. equals and
 * hashCode compare every field.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RazorpayDetails implements Parcelable {
    /**
     * Boxed number types let a missing JSON key stay null instead of becoming 0, so the parcel
     * code has to encode their presence explicitly.
     */
    @SerializedName("id")
    private final Integer id;
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("purpose")
    private final String purpose;
    @SerializedName("purposeId")
    private final Integer purposeId;
    @SerializedName("status")
    private final String status;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("invoiceUrl")
    private final String invoiceUrl;
    @SerializedName("paymentMode")
    private final String paymentMode;

    public RazorpayDetails(Integer id, Double amount, String purpose, Integer purposeId, String status, String updatedAt, String createdAt, String eventId, String orderId, String invoiceUrl, String paymentMode) {
        this.id = id;
        this.amount = amount;
        this.purpose = purpose;
        this.purposeId = purposeId;
        this.status = status;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.eventId = eventId;
        this.orderId = orderId;
        this.invoiceUrl = invoiceUrl;
        this.paymentMode = paymentMode;
    }

    public final Integer getPurposeId() {
        return this.purposeId;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Android looks up this static field by name when unparceling and uses it to rebuild instances
     * from the sequence written by writeToParcel.
     */
    public static final Creator<RazorpayDetails> CREATOR = new RazorpayDetailsCreator();

    @Override
    public String toString() {
        return "RazorpayDetails(id=" + this.id + ", amount=" + this.amount + ", purpose=" + this.purpose + ", purposeId=" + this.purposeId + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", eventId=" + this.eventId + ", orderId=" + this.orderId + ", invoiceUrl=" + this.invoiceUrl + ", paymentMode=" + this.paymentMode + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable number is written as a presence int followed by the value only when
        // present. For example, id 7 becomes the ints 1 and 7, while a null id becomes the single
        // int 0.
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }
        Double amount = this.amount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(amount.doubleValue());
        }
        // No flag is needed because Parcel.writeString records a null string itself.
        out.writeString(this.purpose);
        Integer purposeId = this.purposeId;
        if (purposeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(purposeId.intValue());
        }
        // The order of these writes is part of the format, because a Parcel has no field names.
        // Reordering them without changing the reader would shift every later value.
        out.writeString(this.status);
        out.writeString(this.updatedAt);
        out.writeString(this.createdAt);
        out.writeString(this.eventId);
        out.writeString(this.orderId);
        out.writeString(this.invoiceUrl);
        out.writeString(this.paymentMode);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RazorpayDetails)) return false;

        RazorpayDetails that = (RazorpayDetails) other;

        // Fields are compared in declaration order and the method returns at the first mismatch.
        // amount uses Double.equals, so two NaN amounts count as equal while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.purpose, that.purpose)) return false;
        if (!Intrinsics.areEqual(this.purposeId, that.purposeId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) return false;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.invoiceUrl, that.invoiceUrl)) return false;
        return Intrinsics.areEqual(this.paymentMode, that.paymentMode);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. If only paymentMode is set, every earlier term is 0 and the result is
        // just paymentMode.hashCode().
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.amount != null ? this.amount.hashCode() : 0);
        result = 31 * result + (this.purpose != null ? this.purpose.hashCode() : 0);
        result = 31 * result + (this.purposeId != null ? this.purposeId.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        result = 31 * result + (this.eventId != null ? this.eventId.hashCode() : 0);
        result = 31 * result + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = 31 * result + (this.invoiceUrl != null ? this.invoiceUrl.hashCode() : 0);
        result = 31 * result + (this.paymentMode != null ? this.paymentMode.hashCode() : 0);
        return result;
    }
}
