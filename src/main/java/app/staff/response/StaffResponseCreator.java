/*
 * Rebuilds a StaffResponse from a Parcel, reading its sections with HomeSection.CREATOR and its
 * optional summary with HomeSummary.CREATOR.
 */
package app.staff.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.HomeSection;
import com.pelvonor.evlaren.staff.model.HomeSummary;
import com.pelvonor.evlaren.staff.model.StaffResponse;

import java.util.ArrayList;

import app.helpers.AppHelpers;

public final class StaffResponseCreator implements Parcelable.Creator<StaffResponse> {
    @Override
    public final StaffResponse createFromParcel(Parcel parcel) {
        // Read order matches writing: section count, sections, flagged summary, cursor.
        int sectionCount = parcel.readInt();
        ArrayList<HomeSection> sections = new ArrayList<>(sectionCount);
        // This uses the same index loop as HomeSectionCreator, and it ends when
        // AppHelpers.readParcelItem returns sectionCount.
        for (int i = 0; i != sectionCount; i = AppHelpers.readParcelItem(HomeSection.CREATOR, parcel, sections, i, 1)) {}
        // A flag int of 0 means no summary was written, so nothing more is read for it before the
        // cursor string.
        HomeSummary summary = parcel.readInt() == 0 ? null : HomeSummary.CREATOR.createFromParcel(parcel);
        String cursor = parcel.readString();
        return new StaffResponse(sections, summary, cursor);
    }

    @Override
    public final StaffResponse[] newArray(int size) {
        return new StaffResponse[size];
    }
}
