/*
 * Reads one string from the Parcel and wraps it in a LoanApplicationBanner; the description may
 * come back null.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationBannerCreator implements Parcelable.Creator<LoanApplicationBanner> {
    @Override
    public final LoanApplicationBanner createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LoanApplicationBanner(parcel.readString());
    }

    @Override
    public final LoanApplicationBanner[] newArray(int i) {
        // The new array holds only nulls until Android fills it.
        return new LoanApplicationBanner[i];
    }
}
