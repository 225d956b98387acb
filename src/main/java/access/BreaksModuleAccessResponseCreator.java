/*
 * Rebuilds BreaksModuleAccessResponse from a parcel laid out by its writeToParcel, and sizes
 * arrays for the Parcelable framework.
 */
package access;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BreaksModuleAccessResponseCreator implements Parcelable.Creator {
    @Override
    public final BreaksModuleAccessResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The marker is read first, and only a non-zero marker causes the second read, where any
        // non-zero value becomes true.
        return new BreaksModuleAccessResponse(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final BreaksModuleAccessResponse[] newArray(int i) {
        return new BreaksModuleAccessResponse[i];
    }
}
