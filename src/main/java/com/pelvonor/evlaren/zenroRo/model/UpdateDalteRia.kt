/*
 * Collects six nullable template ids into one update, mapped to JSON by Gson and sent as a
 * Parcelable. writeToParcel passes every field through writeNullableLong. The private constructor
 * reads six flag-and-long pairs in the same field order, so adding, removing or reordering a field
 * means changing both places together. The fields are var, so a caller can set them one at a time
 * before sending.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateDalteRia(
  @SerializedName("shiftTemplateId")
  var shiftTemplateId: Long? = null,
  @SerializedName("lateFineTemplateId")
  var lateFineTemplateId: Long? = null,
  @SerializedName("earlyOutTemplateId")
  var earlyOutTemplateId: Long? = null,
  @SerializedName("overtimeTemplateId")
  var overtimeTemplateId: Long? = null,
  @SerializedName("breakTemplateId")
  var breaksTemplateId: Long? = null,
  @SerializedName("earlyOvertimeRuleId")
  var earlyOvertimeTemplateId: Long? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<UpdateDalteRia> {
    override fun createFromParcel(parcel: Parcel): UpdateDalteRia {
      return UpdateDalteRia(parcel)
    }

    override fun newArray(size: Int): Array<UpdateDalteRia?> {
      return arrayOfNulls(size)
    }
  }

  // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
  private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong()
  ) {
  }

  /**
   * Two JSON keys differ from their properties: breaksTemplateId uses "breakTemplateId", and
   * earlyOvertimeTemplateId uses "earlyOvertimeRuleId".
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    writeNullableLong(out, shiftTemplateId)
    writeNullableLong(out, lateFineTemplateId)
    writeNullableLong(out, earlyOutTemplateId)
    writeNullableLong(out, overtimeTemplateId)
    writeNullableLong(out, breaksTemplateId)
    writeNullableLong(out, earlyOvertimeTemplateId)
  }

  /**
   * Example: 7 becomes int 1 then long 7, and null becomes a single int 0, matching one
   * conditional read in the constructor.
   */
  private fun writeNullableLong(out: Parcel, value: Long?) {
    if (value == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(value)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

}
