/*
 * Rebuilds a PunchItemDto by reading a long id and then a serializable Date, the same order
 * PunchItemDto.writeToParcel uses.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PunchItemDtoCreator implements Parcelable.Creator {
   @Override
   public PunchItemDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new PunchItemDto(parcel.readLong(), (Date)parcel.readSerializable());
   }

   @Override
   public PunchItemDto[] newArray(int size) {
      return new PunchItemDto[size];
   }
}
