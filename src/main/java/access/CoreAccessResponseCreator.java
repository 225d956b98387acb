/*
 * Reconstructs CoreAccessResponse from a parcel written by its writeToParcel, and supplies typed
 * arrays for the Parcelable framework.
 */
package access;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.user.Alarm;

import kotlin.jvm.internal.Intrinsics;

public final class CoreAccessResponseCreator implements Parcelable.Creator {
    @Override
    public final CoreAccessResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Relies on Java evaluating arguments left to right: each marker read is followed at once
        // by its value read, so the six arguments consume the parcel in exactly the written order.
        // A zero marker yields null and skips the value read, matching the writer, which writes
        // nothing after a zero.
        return new CoreAccessResponse(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                parcel.readInt() == 0 ? null : LeavePolicy.CREATOR.createFromParcel(parcel),
                (Alarm) parcel.readSerializable(),
                parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                parcel.readInt() == 0 ? null : BreaksModuleAccessResponse.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final CoreAccessResponse[] newArray(int i) {
        return new CoreAccessResponse[i];
    }
}
