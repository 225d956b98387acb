/*
 * Rebuilds a BulkPaymentInitiateResponse from a Parcel in the exact order that class's
 * writeToParcel uses: a flagged id, a flagged processor name, the payload string, then flagged
 * Razorpay details.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;

public final class BannerCreator implements Parcelable.Creator {
    public final BulkPaymentInitiateResponse createFromParcel(Parcel parcel) {
        Integer id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        RazorpayDetails razorpayDetails = null;
        // A zero int marks a null id; otherwise the next int is the id itself.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = Integer.valueOf(parcel.readInt());
        }
        // The processor travels as its enum name, so valueOf throws for a name that is not a
        // PaymentProcessor constant.
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = parcel.readInt() == 0 ? null : SubscriptionPaymentResponse.PaymentProcessor.valueOf(parcel.readString());
        String payload = parcel.readString();
        if (parcel.readInt() != 0) {
            razorpayDetails = RazorpayDetails.CREATOR.createFromParcel(parcel);
        }
        return new BulkPaymentInitiateResponse(id, paymentProcessor, payload, razorpayDetails);
    }

    public final BulkPaymentInitiateResponse[] newArray(int i5) {
        return new BulkPaymentInitiateResponse[i5];
    }
}
