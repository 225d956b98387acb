/*
 * Rebuilds an EarlyPagarLeadResponse from a Parcel, reading three longs, a purpose enum name, a
 * string and a resolution-status enum name, in that order.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.pelravex.model.EarlyPagarLeadResponse;
import com.pelvonor.evlaren.onlinepayment.model.CreatePaymentAccessLeadResponse;

import kotlin.jvm.internal.Intrinsics;

public final class EarlyPagarLeadResponseCreator implements Parcelable.Creator<EarlyPagarLeadResponse> {
    @Override
    public final EarlyPagarLeadResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Neither enum has a presence flag, so a null or unknown name makes valueOf throw instead
        // of yielding null.
        return new EarlyPagarLeadResponse(parcel.readLong(), parcel.readLong(), parcel.readLong(), CreatePaymentAccessLeadResponse.Purpose.valueOf(parcel.readString()), parcel.readString(), CreatePaymentAccessLeadResponse.ResolutionStatus.valueOf(parcel.readString()));
    }

    @Override
    public final EarlyPagarLeadResponse[] newArray(int i) {
        return new EarlyPagarLeadResponse[i];
    }
}
