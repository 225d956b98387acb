/*
 * Immutable request model holding a weekly holiday type and a list of business holiday week days.
 * It is written to JSON under Gson's SerializedName keys and can be packed into a Parcel.
 * writeToParcel must keep the field order and null flags that UpdateBusinessHolidaysCreator reads
 * back: type first, then the list. equals and hashCode both cover the two fields, so two requests
 * with the same type and days compare equal.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateBusinessHolidays implements Parcelable {

    @SerializedName("type")
    private final WeeklyHolidayDetails.WeeklyHolidayType type;
    @SerializedName("businessHolidays")
    private final List<WeeklyHolidayDetails.WeekDays> businessHolidays;
    public static final Parcelable.Creator<UpdateBusinessHolidays> CREATOR = new UpdateBusinessHolidaysCreator();

    public UpdateBusinessHolidays(WeeklyHolidayDetails.WeeklyHolidayType type, List<? extends WeeklyHolidayDetails.WeekDays> businessHolidays) {
        this.type = type;
        // The caller's list reference is stored without copying, so later changes to that list
        // show through here.
        this.businessHolidays = (List<WeeklyHolidayDetails.WeekDays>) businessHolidays;
    }

    // Default-argument constructor: bit 1 of the mask defaults type to null, bit 2 defaults businessHolidays to null.
    public UpdateBusinessHolidays(WeeklyHolidayDetails.WeeklyHolidayType type, List businessHolidays, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : type, (defaultsMask & 2) != 0 ? null : businessHolidays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        WeeklyHolidayDetails.WeeklyHolidayType holidayType = this.type;
        if (holidayType == null) {
            // A 0 flag tells the creator to return a null type without reading anything more for
            // this field.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            holidayType.writeToParcel(out, flags);
        }

        List holidays = this.businessHolidays;
        if (holidays == null) {
            // A null list is written as a lone 0 flag, and the creator turns it back into null.
            out.writeInt(0);
        } else {
            // At this point the creator expects a nonzero flag, then the size, then each WeekDays.
            // The returned iterator drives the item writes that follow.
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
        } else if (!(other instanceof UpdateBusinessHolidays)) {
            return false;
        } else {
            UpdateBusinessHolidays that = (UpdateBusinessHolidays) other;
            // type is compared by reference, and the list through Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessHolidays, that.businessHolidays)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int typeHash;
        if (this.type == null) {
            typeHash = 0;
        } else {
            typeHash = this.type.hashCode();
        }

        // The hash is 31 times the type hash plus the list hash, using 0 for a null field. A null
        // type with a null list gives 0.
        int result = typeHash * 31;
        List holidays = this.businessHolidays;
        int holidaysHash;
        if (holidays != null) {
            holidaysHash = holidays.hashCode();
        } else {
            holidaysHash = 0;
        }

        return result + holidaysHash;
    }

    @NotNull
    @Override
    public String toString() {
        WeeklyHolidayDetails.WeeklyHolidayType holidayType = this.type;
        List holidays = this.businessHolidays;
        return "UpdateBusinessHolidays(type=" + holidayType + ", businessHolidays=" + holidays + ")";
    }
}
