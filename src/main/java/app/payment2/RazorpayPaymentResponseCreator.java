package app.payment2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RazorpayPaymentResponse in the order writeToParcel writes it: success as 0 or 1, three
 * strings, the error code (a 1 marker then the value, or a single 0 for none), then the message.
 */
public final class RazorpayPaymentResponseCreator implements Parcelable.Creator<RazorpayPaymentResponse> {
    @Override
    public final RazorpayPaymentResponse createFromParcel(Parcel parcel) {
        boolean success = parcel.readInt() != 0;
        String paymentId = parcel.readString();
        String orderId = parcel.readString();
        String phone = parcel.readString();
        Integer errorCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String errorMessage = parcel.readString();
        return new RazorpayPaymentResponse(success, paymentId, orderId, phone, errorCode, errorMessage);
    }

    @Override
    public final RazorpayPaymentResponse[] newArray(int size) {
        return new RazorpayPaymentResponse[size];
    }
}
