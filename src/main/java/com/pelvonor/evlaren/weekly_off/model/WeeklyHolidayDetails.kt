/*
 * Carries weekly holiday data: a holiday type, a list of business weekdays, a map from each
 * weekday to a list of Long values, and a list of StaffSection items. Gson fills it through the
 * SerializedName keys, and Android passes it as a Parcelable; unlike EmployeeWeeklyHolidays, it
 * does not implement Serializable. The nested WeekDays and WeeklyHolidayType enums write
 * themselves as their name strings. The outer writeToParcel and the Parcel constructor must keep
 * one identical field order.
 */
package com.pelvonor.evlaren.weekly_off.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.worksummary.StaffSection

@Keep
data class WeeklyHolidayDetails(
    @SerializedName("type") val type: WeeklyHolidayType? = null,
    @SerializedName("businessHolidays") var businessHolidays: List<WeekDays>? = null,
    @SerializedName("staffHolidays") var staffHolidays: Map<WeekDays,List<Long>>? = null,
    @SerializedName("sections") var sections: List<StaffSection>? = null
):Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WeeklyHolidayType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<WeekDays>().apply {
            repeat(parcel.readInt()) { add(WeekDays.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else mutableMapOf<WeekDays, List<Long>>().apply {
            val size = parcel.readInt()
            repeat(size) {
                put(
                    WeekDays.valueOf(parcel.readString()!!),
                    ArrayList<Long>().apply {
                        repeat(parcel.readInt()) { add(parcel.readLong()) }
                    }
                )
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<StaffSection>().apply {
            // Each StaffSection goes through Java serialization, so its class must stay
            // Serializable and compatible; an object of another type fails at this cast.
            repeat(parcel.readInt()) { add(parcel.readSerializable() as StaffSection) }
        }
    )

    // Each nullable value is preceded by 0 (null) or 1 (present); collections also carry their size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val type = type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            type.writeToParcel(out, flags)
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
        if (staffHolidays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: {MONDAY: [7, 9]} is written as 1, 1, "MONDAY", 2, 7, 9.
            out.writeInt(staffHolidays!!.size)
            for (entry in staffHolidays!!) {
                entry.key.writeToParcel(out, flags)
                out.writeInt(entry.value.size)
                for (value in entry.value) {
                    out.writeLong(value)
                }
            }
        }
        val sections = sections
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sections.size)
            for (section in sections) {
                out.writeSerializable(section)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "WeeklyHolidayDetails(type=$type, businessHolidays=$businessHolidays, staffHolidays=$staffHolidays, sections=$sections)"
    }

    companion object CREATOR : Parcelable.Creator<WeeklyHolidayDetails> {
        override fun createFromParcel(parcel: Parcel): WeeklyHolidayDetails {
            return WeeklyHolidayDetails(parcel)
        }

        override fun newArray(size: Int): Array<WeeklyHolidayDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Weekdays are written to a parcel by name, not by ordinal, so the order of the constants does
     * not affect the parcel format, but a renamed constant does.
     */
    @Keep
    enum class WeekDays:Parcelable {
        SUNDAY,
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY;

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WeekDays> {
            override fun createFromParcel(parcel: Parcel): WeekDays {
                // A null string throws at !!, and a name that is not listed makes valueOf throw
                // IllegalArgumentException.
                return WeekDays.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeekDays?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A holiday type with the same name-string parcel format as WeekDays; it also implements
     * Serializable.
     */
    @Keep
    enum class WeeklyHolidayType: Parcelable, Serializable{
        STAFF,BUSINESS;

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WeeklyHolidayType> {
            override fun createFromParcel(parcel: Parcel): WeeklyHolidayType {
                return WeeklyHolidayType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeeklyHolidayType?> {
                return arrayOfNulls(size)
            }
        }
    }

}
