/*
 * Rebuilds a WhatsappMessageResponse from a Parcel by reading the single string its writeToParcel
 * writes, and supplies typed arrays for Parcelable array handling.
 */
package app.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappMessageResponseCreator implements Parcelable.Creator<WhatsappMessageResponse> {
    @Override
    public final WhatsappMessageResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new WhatsappMessageResponse(parcel.readString());
    }

    @Override
    public final WhatsappMessageResponse[] newArray(int i) {
        // The array's elements all start as null.
        return new WhatsappMessageResponse[i];
    }
}
