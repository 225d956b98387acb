/*
 * Holds a weekly off setup: a holiday type plus two optional weekday lists, one filled from the
 * JSON key staffHolidays and one from businessHolidays. Gson fills it through the SerializedName
 * keys, and Android passes it between components as a Parcelable. writeToParcel writes each field
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads the fields back in
 * that same order, so the two must always change together.
 */
package com.pelvonor.evlaren.weekly_off.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class EmployeeWeeklyHolidays(
    @SerializedName("type") val type: WeeklyHolidayDetails.WeeklyHolidayType? = null,
    @SerializedName("staffHolidays") var holidays: List<WeeklyHolidayDetails.WeekDays>? = null,
    @SerializedName("businessHolidays") var businessHolidays: List<WeeklyHolidayDetails.WeekDays>? = null
) : Parcelable, Serializable {
    override fun toString(): String {
        return "EmployeeWeeklyHolidays(type=$type, holidays=$holidays, businessHolidays=$businessHolidays)"
    }

    /**
     * Kotlin evaluates these arguments left to right, which matches the write order: each presence
     * flag is read before its value, and each list's size is read before its items.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<WeeklyHolidayDetails.WeekDays>().apply {
            repeat(parcel.readInt()) { add(WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<WeeklyHolidayDetails.WeekDays>().apply {
            repeat(parcel.readInt()) { add(WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel)) }
        }
    )

    // Each nullable value is preceded by 0 (null) or 1 (present); lists also carry their size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it and keeps the
        // written value fixed for the whole branch.
        val type = type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            type.writeToParcel(out, flags)
        }
        val holidays = holidays
        if (holidays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: [MONDAY, FRIDAY] is written as 1, 2, "MONDAY", "FRIDAY"; an empty list
            // writes 1, 0 and is read back as an empty list, not null.
            out.writeInt(holidays.size)
            for (day in holidays) {
                day.writeToParcel(out, flags)
            }
        }
        val businessHolidays = businessHolidays
        if (businessHolidays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(businessHolidays.size)
            for (day in businessHolidays) {
                day.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild
     * Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<EmployeeWeeklyHolidays> {
        override fun createFromParcel(parcel: Parcel): EmployeeWeeklyHolidays {
            return EmployeeWeeklyHolidays(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeWeeklyHolidays?> {
            return arrayOfNulls(size)
        }
    }
}
