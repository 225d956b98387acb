package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;

/**
 * Builds BulkPaymentInitiateResponse objects. Fields are read as id, paymentProcessor, payload,
 * razorpayDetails, and this order must mirror BulkPaymentInitiateResponse.writeToParcel.
 */
public final class BannerCreator implements Parcelable.Creator {
    public final BulkPaymentInitiateResponse createFromParcel(Parcel parcel) {
        Integer numValueOf;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        RazorpayDetails razorpayDetailsCreateFromParcel = null;
        if (parcel.readInt() == 0) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(parcel.readInt());
        }
        // The processor is restored by constant name, so a name this build does not know makes
        // valueOf throw.
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessorValueOf = parcel.readInt() == 0 ? null : SubscriptionPaymentResponse.PaymentProcessor.valueOf(parcel.readString());
        String string = parcel.readString();
        if (parcel.readInt() != 0) {
            razorpayDetailsCreateFromParcel = RazorpayDetails.CREATOR.createFromParcel(parcel);
        }
        return new BulkPaymentInitiateResponse(numValueOf, paymentProcessorValueOf, string, razorpayDetailsCreateFromParcel);
    }

    public final BulkPaymentInitiateResponse[] newArray(int i5) {
        return new BulkPaymentInitiateResponse[i5];
    }
}
