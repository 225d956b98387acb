/*
 * Rebuilds a HomeSection from a Parcel by reading its name, an optional id, its staff list and an
 * optional total, in that order.
 */
package app.staff.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.HomeSection;
import com.pelvonor.evlaren.staff.model.HomeStaff;

import java.util.ArrayList;

import app.helpers.AppHelpers;

public final class HomeSectionCreator implements Parcelable.Creator<HomeSection> {
    @Override
    public final HomeSection createFromParcel(Parcel parcel) {
        String sectionName = parcel.readString();
        // A flag int comes first: 0 means the id is null, and any other value means the id follows
        // as an int.
        Integer sectionId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int staffCount = parcel.readInt();
        ArrayList<HomeStaff> staffMembers = new ArrayList<>(staffCount);
        // The index is replaced by the value AppHelpers.readParcelItem returns, and the loop stops
        // only when that value equals staffCount.
        for (int i = 0; i != staffCount; i = AppHelpers.readParcelItem(HomeStaff.CREATOR, parcel, staffMembers, i, 1)) {}
        Long totalWorkAmount = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
        return new HomeSection(sectionName, sectionId, staffMembers, totalWorkAmount);
    }

    @Override
    public final HomeSection[] newArray(int size) {
        return new HomeSection[size];
    }
}
