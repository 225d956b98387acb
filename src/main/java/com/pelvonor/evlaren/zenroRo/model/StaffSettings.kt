/*
 * Holds two nullable Long ids, mapped from JSON by Gson and sent as a Parcelable. Each id is
 * written as a presence int followed, only when present, by the long. The private constructor
 * reads the ids back in the same order.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StaffSettings(
  @SerializedName("staffId")
  val staffId: Long? = null,
  @SerializedName("shiftTemplateId")
  val shiftTemplateId: Long? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<StaffSettings> {
    override fun createFromParcel(parcel: Parcel): StaffSettings {
      return StaffSettings(parcel)
    }

    override fun newArray(size: Int): Array<StaffSettings?> {
      return arrayOfNulls(size)
    }
  }

  // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
  private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong()) {
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (staffId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Example: staffId 42 with a null shiftTemplateId writes int 1, long 42, int 0. On reading,
      // a leading 0 yields null without consuming a long.
      out.writeLong(staffId)
    }
    if (shiftTemplateId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(shiftTemplateId)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

}
