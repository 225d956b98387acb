/*
 * Rebuilds a CommonConfigResponse from a Parcel by reading three optional parts in a fixed order:
 * Modules, UserDetails and Platform, the same types that ModulesCreator, UserDetailsCreator and
 * PlatformCreator build. Each part is preceded by an int presence flag. A flag of 0 yields null
 * and skips the part entirely, and any other value hands the parcel to that type's CREATOR.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse;
import com.pelvonor.evlaren.common.commonConfig.Modules;
import com.pelvonor.evlaren.common.commonConfig.Platform;
import com.pelvonor.evlaren.common.commonConfig.UserDetails;

import kotlin.jvm.internal.Intrinsics;

public final class CommonConfigResponseCreator implements Parcelable.Creator {

    @Override
    public final CommonConfigResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Modules modules;
        if (parcel.readInt() == 0) {
            modules = null;
        } else {
            modules = Modules.CREATOR.createFromParcel(parcel);
        }

        UserDetails userDetails;
        if (parcel.readInt() == 0) {
            userDetails = null;
        } else {
            userDetails = UserDetails.CREATOR.createFromParcel(parcel);
        }

        Platform platform;
        if (parcel.readInt() == 0) {
            platform = null;
        } else {
            platform = Platform.CREATOR.createFromParcel(parcel);
        }

        // Any of the three arguments may be null, so a response is still built when the parcel
        // carried none of its parts.
        return new CommonConfigResponse(modules, userDetails, platform);
    }

    @Override
    public final CommonConfigResponse[] newArray(int size) {
        return new CommonConfigResponse[size];
    }
}
