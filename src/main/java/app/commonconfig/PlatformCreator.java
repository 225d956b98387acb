/*
 * Rebuilds a Platform from a Parcel by delegating straight to Feature.CREATOR. There is no
 * presence flag, so every Platform wraps a Feature built from the parcel's next fields.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.Feature;
import com.pelvonor.evlaren.common.commonConfig.Platform;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCreator implements Parcelable.Creator {

    @Override
    public final Platform createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Platform(Feature.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Platform[] newArray(int size) {
        return new Platform[size];
    }
}
