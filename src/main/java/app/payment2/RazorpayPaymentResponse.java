/*
 * An immutable value holding the outcome of a Razorpay payment: a success flag, the payment, order
 * and phone strings, and an optional error code and message. Every field takes part in equals,
 * hashCode and toString. The class can be sent in a Parcel: writeToParcel fixes the field order,
 * and the CREATOR must read the fields back in that same order.
 */
package app.payment2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RazorpayPaymentResponse implements Parcelable {
    public static final Parcelable.Creator<RazorpayPaymentResponse> CREATOR = new RazorpayPaymentResponseCreator();
    public final boolean success;
    public final String paymentId;
    public final String orderId;
    public final String phone;
    public final Integer errorCode;
    public final String errorMessage;

    public RazorpayPaymentResponse(boolean success, String paymentId, String orderId, String phone,
            Integer errorCode, String errorMessage) {
        this.success = success;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.phone = phone;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return new StringBuilder("RazorpayPaymentResponse(success=").append(success)
                .append(", paymentId=").append(paymentId).append(", orderId=").append(orderId)
                .append(", phone=").append(phone).append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(")").toString();
    }

    // Bits 0x10 and 0x20 of the mask select the defaults (null) for errorCode and errorMessage.
    public RazorpayPaymentResponse(boolean success, String paymentId, String orderId, String phone,
            Integer errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x10 and 0x20 are checked here. For example, a mask of 0x30 discards both the
        // errorCode and errorMessage arguments and stores null for each.
        this(success, paymentId, orderId, phone, (mask & 0x10) != 0 ? null : errorCode,
                (mask & 0x20) != 0 ? null : errorMessage);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RazorpayPaymentResponse)) {
            return false;
        }
        RazorpayPaymentResponse other = (RazorpayPaymentResponse) o;
        // The other fields are compared null-safely, so two null values count as equal.
        if (success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public int hashCode() {
        // Each field is added to the total and the total is multiplied by 31, with null counting
        // as 0. Example: success true with all other fields null gives 31, then 961, 29791,
        // 923521, 28629151, and the last step adds 0, so the result is 28629151.
        int result = (success ? 1 : 0) * 31;
        result = (result + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The boolean is stored as an int of 1 or 0. The strings follow in field order, and a
        // reader must consume them in the same sequence.
        out.writeInt(success ? 1 : 0);
        out.writeString(paymentId);
        out.writeString(orderId);
        out.writeString(phone);
        // A null error code is written as a single 0; otherwise a 1 marker followed by the value.
        int codeValue;
        if (errorCode == null) {
            codeValue = 0;
        } else {
            out.writeInt(1);
            codeValue = errorCode;
        }
        out.writeInt(codeValue);
        out.writeString(errorMessage);
    }
}
