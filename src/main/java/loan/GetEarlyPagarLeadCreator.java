/*
 * Rebuilds a GetEarlyPagarLead from a Parcel that holds one string: the name of its resolution
 * status.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.pelravex.model.GetEarlyPagarLead;
import com.pelvonor.evlaren.onlinepayment.model.CreatePaymentAccessLeadResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GetEarlyPagarLeadCreator implements Parcelable.Creator<GetEarlyPagarLead> {
    @Override
    public final GetEarlyPagarLead createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // No null marker comes before the name, so valueOf throws on a null or unrecognised value.
        return new GetEarlyPagarLead(CreatePaymentAccessLeadResponse.ResolutionStatus.valueOf(parcel.readString()));
    }

    @Override
    public final GetEarlyPagarLead[] newArray(int i) {
        return new GetEarlyPagarLead[i];
    }
}
