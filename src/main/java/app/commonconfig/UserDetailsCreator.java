/*
 * Rebuilds a UserDetails from a Parcel: a required AllBusinessInfo, serialized attendance alarms,
 * an email, an optional verification status and a final string.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.EmailVerificationStatus;
import com.pelvonor.evlaren.common.commonConfig.AllBusinessInfo;
import com.pelvonor.evlaren.common.commonConfig.UserDetails;
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsCreator implements Parcelable.Creator {

    @Override
    public final UserDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        AllBusinessInfo businessInfo = AllBusinessInfo.CREATOR.createFromParcel(parcel);
        // readSerializable returns whatever object was stored. The cast throws ClassCastException
        // if that object is not AttendanceAlarms, while null passes through.
        AttendanceAlarms alarms = (AttendanceAlarms)parcel.readSerializable();
        String email = parcel.readString();
        EmailVerificationStatus emailStatus;
        if (parcel.readInt() == 0) {
            emailStatus = null;
        } else {
            emailStatus = EmailVerificationStatus.valueOf(parcel.readString());
        }

        // The last string is read inline, after the status, because every earlier field was
        // already read into a local.
        return new UserDetails(businessInfo, alarms, email, emailStatus, parcel.readString());
    }

    @Override
    public final UserDetails[] newArray(int size) {
        return new UserDetails[size];
    }
}
