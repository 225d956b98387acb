/*
 * Creates a LocationDetailFragment with its title, item, non-hourly time flag and action type
 * stored in the arguments. The keys must match the providers that read them back:
 * TitleArgumentProvider2 reads KEY_TITLE, ItemArgumentProvider reads KEY_ITEM and
 * TrackTimeArgumentProvider reads KEY_TRACK_TIME_NON_HOURLY.
 */
package app.attendance3;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCardHolder {

    @NotNull
    public final LocationDetailFragment newInstance(@Nullable String title, @Nullable AttendanceDataUI item, @Nullable Boolean trackTimeNonHourly, @NotNull StaffAttendanceActionEnum actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        LocationDetailFragment fragment = new LocationDetailFragment();
        Bundle args = new Bundle();
        args.putString("KEY_TITLE", title);
        args.putParcelable("KEY_ITEM", item);
        // A null flag is stored as null and later reads back as false.
        args.putSerializable("KEY_TRACK_TIME_NON_HOURLY", trackTimeNonHourly);
        args.putSerializable("KEY_ACTION_TYPE", actionType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The marker argument is ignored.
     */
    public LocationCardHolder(DefaultConstructorMarker marker) {}
}
