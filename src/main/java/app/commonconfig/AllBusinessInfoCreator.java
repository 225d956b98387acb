/*
 * Rebuilds an AllBusinessInfo from a Parcel: two nullable counts for staff and businesses, then a
 * list of HomeBusiness entries, each read by HomeBusiness.CREATOR. A Parcel is read in sequence,
 * so the order of these reads fixes the layout of the data.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.AllBusinessInfo;
import com.pelvonor.evlaren.common.commonConfig.HomeBusiness;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AllBusinessInfoCreator implements Parcelable.Creator {

    @Override
    public final AllBusinessInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer totalStaffCount;
        // A leading 0 marks a null count, and nothing more is read for it; any other value means
        // the count follows as a second int.
        if (parcel.readInt() == 0) {
            totalStaffCount = null;
        } else {
            totalStaffCount = parcel.readInt();
        }

        Integer totalBusinessCount;
        if (parcel.readInt() == 0) {
            totalBusinessCount = null;
        } else {
            totalBusinessCount = parcel.readInt();
        }

        // This size prefix decides how many HomeBusiness records follow. For example, 3 consumes
        // exactly three records, and 0 gives an empty list, never null.
        int count = parcel.readInt();
        ArrayList<HomeBusiness> businesses = new ArrayList<>(count);

        for (int index = 0; index != count; ++index) {
            businesses.add(HomeBusiness.CREATOR.createFromParcel(parcel));
        }

        return new AllBusinessInfo(totalStaffCount, totalBusinessCount, businesses);
    }

    @Override
    public final AllBusinessInfo[] newArray(int size) {
        return new AllBusinessInfo[size];
    }
}
