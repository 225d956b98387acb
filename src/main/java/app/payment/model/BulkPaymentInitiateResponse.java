/*
 * Holds an id, a payment processor, a payload string and optional Razorpay details, read from JSON
 * by Gson and passed between Android components as a Parcelable. Gson reads payload through the
 * JsonElementToStringDeserializer adapter rather than its default handling. writeToParcel and
 * BannerCreator share one field order and set of presence flags, so a change to one needs the same
 * change in the other.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.base.helper.JsonElementToStringDeserializer;
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;

import app.helpers.AppHelpers;

public final class BulkPaymentInitiateResponse implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BulkPaymentInitiateResponse> CREATOR = new BannerCreator();
    @com.google.gson.annotations.JsonAdapter(JsonElementToStringDeserializer.class)
    @com.google.gson.annotations.SerializedName("payload")
    private final String payload;

    @com.google.gson.annotations.SerializedName("id")
    private final Integer id;

    @com.google.gson.annotations.SerializedName("paymentProcessor")
    private final SubscriptionPaymentResponse.PaymentProcessor paymentProcessor;

    @com.google.gson.annotations.SerializedName("razorpayDetails")
    private final RazorpayDetails razorpayDetails;

    public BulkPaymentInitiateResponse(Integer num, SubscriptionPaymentResponse.PaymentProcessor paymentProcessor, String payload, RazorpayDetails razorpayDetails) {
        this.id = num;
        this.paymentProcessor = paymentProcessor;
        this.payload = payload;
        this.razorpayDetails = razorpayDetails;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPaymentInitiateResponse)) {
            return false;
        }
        BulkPaymentInitiateResponse bulkPaymentInitiateResponse = (BulkPaymentInitiateResponse) obj;
        // paymentProcessor is an enum and is compared by identity; the other three fields go
        // through null-safe areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, bulkPaymentInitiateResponse.id) && this.paymentProcessor == bulkPaymentInitiateResponse.paymentProcessor && kotlin.jvm.internal.Intrinsics.areEqual(this.payload, bulkPaymentInitiateResponse.payload) && kotlin.jvm.internal.Intrinsics.areEqual(this.razorpayDetails, bulkPaymentInitiateResponse.razorpayDetails);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final SubscriptionPaymentResponse.PaymentProcessor getPaymentProcessor() {
        return this.paymentProcessor;
    }

    public final RazorpayDetails getRazorpayDetails() {
        return this.razorpayDetails;
    }

    /**
     * Uses the same field order as equals (id, processor, payload, Razorpay details), with
     * multiplier 31 and null counted as 0.
     */
    public int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = this.paymentProcessor;
        int iHashCode2 = (iHashCode + (paymentProcessor == null ? 0 : paymentProcessor.hashCode())) * 31;
        String payload = this.payload;
        int iHashCode3 = (iHashCode2 + (payload == null ? 0 : payload.hashCode())) * 31;
        RazorpayDetails razorpayDetails = this.razorpayDetails;
        return iHashCode3 + (razorpayDetails != null ? razorpayDetails.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.id;
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = this.paymentProcessor;
        String payload = this.payload;
        RazorpayDetails razorpayDetails = this.razorpayDetails;
        StringBuilder sb = new StringBuilder("BulkPaymentInitiateResponse(id=");
        sb.append(num);
        sb.append(", paymentProcessor=");
        sb.append(paymentProcessor);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", razorpayDetails=");
        sb.append(razorpayDetails);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each nullable field except payload is preceded by an int flag, 0 for null and 1 for present,
     * which BannerCreator reads to decide whether a value follows. payload is written bare because
     * writeString and readString carry null themselves.
     */
    public void writeToParcel(Parcel parcel, int i5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a non-zero flag and then the int value, so this helper must write
            // exactly that pair.
            AppHelpers.writeIntAndInteger(parcel, 1, id);
        }
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = this.paymentProcessor;
        if (paymentProcessor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum goes out by name, not ordinal, so reordering PaymentProcessor constants
            // keeps old parcels readable but renaming one does not.
            parcel.writeString(paymentProcessor.name());
        }
        parcel.writeString(this.payload);
        RazorpayDetails razorpayDetails = this.razorpayDetails;
        if (razorpayDetails == null) {
            parcel.writeInt(0);
            // Returning here writes no details block; the 0 flag alone tells the reader nothing
            // follows.
            return;
        }
        parcel.writeInt(1);
        // The details are written inline into this parcel, and BannerCreator hands the same parcel
        // to RazorpayDetails.CREATOR to read them back.
        razorpayDetails.writeToParcel(parcel, i5);
    }
}
