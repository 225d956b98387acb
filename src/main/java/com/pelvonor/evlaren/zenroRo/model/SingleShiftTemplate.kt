/*
 * Holds a name, a Shift and a nullable Boolean, mapped from JSON by Gson and sent between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle name,
 * shift and enableMsa in the same order, because a Parcel is read back in sequence.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class SingleShiftTemplate(
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("shift")
  val shift: Shift? = null,
  @SerializedName("enableMsa")
  val enableMsa: Boolean? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<SingleShiftTemplate> {
    override fun createFromParcel(parcel: Parcel): SingleShiftTemplate {
      // Delegates to the private constructor, which reads back exactly what writeToParcel wrote.
      return SingleShiftTemplate(parcel)
    }

    override fun newArray(size: Int): Array<SingleShiftTemplate?> {
      return arrayOfNulls(size)
    }
  }

  // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
  private constructor(parcel: Parcel) : this(parcel.readString(), if (parcel.readInt() == 0) null else parcelableCreator<Shift>().createFromParcel(parcel), if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
    if (shift == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      shift.writeToParcel(out, flags)
    }
    if (enableMsa == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The Boolean takes two ints: false writes 1, 0; true writes 1, 1; null writes only 0.
      out.writeInt(if (enableMsa) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

}
