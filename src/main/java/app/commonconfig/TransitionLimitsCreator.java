/*
 * Rebuilds a TransitionLimits from two consecutive ints. Java evaluates arguments left to right,
 * so the first int read becomes the first constructor argument.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.TransitionLimits;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionLimitsCreator implements Parcelable.Creator {

    @Override
    public final TransitionLimits createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new TransitionLimits(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final TransitionLimits[] newArray(int size) {
        return new TransitionLimits[size];
    }
}
