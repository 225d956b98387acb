/*
 * Rebuilds a PaymentModuleConfig from a Parcel: an optional status enum carried by name, then a
 * TransitionLimits that is always present.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus;
import com.pelvonor.evlaren.common.commonConfig.TransitionLimits;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentModuleCreator implements Parcelable.Creator {

    @Override
    public final PaymentModuleConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PaymentModuleStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            status = PaymentModuleStatus.valueOf(parcel.readString());
        }

        // TransitionLimits has no presence flag, so its fields are read directly after the status
        // name, or right after the 0 flag when the status is null.
        return new PaymentModuleConfig(status, TransitionLimits.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PaymentModuleConfig[] newArray(int size) {
        return new PaymentModuleConfig[size];
    }
}
