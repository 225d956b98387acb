/*
 * Immutable model carrying the staff holiday week days under the Gson key staffHolidays, with
 * Parcelable support paired with UpdateWeeklyHolidaysCreator. The parcel layout is a single
 * nullable list: a flag and, when present, the items written by each WeekDays. equals, hashCode
 * and toString all depend only on that list.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateWeeklyHolidays implements Parcelable {

    @SerializedName("staffHolidays")
    private final List<WeeklyHolidayDetails.WeekDays> staffHolidays;
    public static final Parcelable.Creator<UpdateWeeklyHolidays> CREATOR = new UpdateWeeklyHolidaysCreator();

    public UpdateWeeklyHolidays(List<? extends WeeklyHolidayDetails.WeekDays> staffHolidays) {
        // Keeps the caller's list reference. A null list is allowed and is written as a 0 flag.
        this.staffHolidays = (List<WeeklyHolidayDetails.WeekDays>) staffHolidays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List holidays = this.staffHolidays;
        if (holidays == null) {
            out.writeInt(0);
        } else {
            // At this point the creator reads a nonzero flag, then a size, then the items.
            Iterator iterator = android.support.v4.media.a_2.s(out, 1, holidays);

            while (iterator.hasNext()) {
                ((WeeklyHolidayDetails.WeekDays) iterator.next()).writeToParcel(out, flags);
            }

        }
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateWeeklyHolidays)) {
            return false;
        } else {
            UpdateWeeklyHolidays that = (UpdateWeeklyHolidays) other;
            // Intrinsics.areEqual treats two null lists as equal and otherwise uses the list's own
            // equals.
            if (!Intrinsics.areEqual(this.staffHolidays, that.staffHolidays)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        List holidays = this.staffHolidays;
        // A null list hashes to 0, consistent with equals treating two nulls as equal.
        if (holidays != null) {
            result = holidays.hashCode();
        } else {
            result = 0;
        }

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return AppHelpers.joinWithList("UpdateWeeklyHolidays(staffHolidays=", this.staffHolidays, ")");
    }
}
