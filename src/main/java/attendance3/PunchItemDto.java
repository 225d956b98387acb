/*
 * Pairs a punch id with its time; Gson reads both from JSON, and the object passes between Android
 * components as a Parcelable. It parcels as a bare long followed by the Date as a serializable,
 * which PunchItemDtoCreator reads back in that order.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PunchItemDto implements Parcelable {
   public static final Parcelable.Creator<PunchItemDto> CREATOR = new PunchItemDtoCreator();
   @SerializedName("id")
   private final long id;
   @SerializedName("punchTime")
   private final Date punchTime;

   public PunchItemDto(long id, Date punchTime) {
      this.id = id;
      this.punchTime = punchTime;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PunchItemDto)) {
         return false;
      } else {
         PunchItemDto that = (PunchItemDto)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.punchTime, that.punchTime);
         }
      }
   }

   public final long getId() {
      return this.id;
   }

   public final Date getPunchTime() {
      return this.punchTime;
   }

   @Override
   public int hashCode() {
      long id = this.id;
      Date punchTime = this.punchTime;
      // The id folds to an int by xoring its two halves, so id 7 with a null time hashes to 7 * 31
      // = 217.
      return (int)(id ^ id >>> 32) * 31 + (punchTime == null ? 0 : punchTime.hashCode());
   }

   @Override
   public String toString() {
      return "PunchItemDto(id=" + this.id + ", punchTime=" + this.punchTime + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // There are no presence markers: the Date goes through writeSerializable even when null, and
      // the creator reads it back the same way.
      out.writeLong(this.id);
      out.writeSerializable(this.punchTime);
   }
}
