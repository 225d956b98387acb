/*
 * Reads a Section from a Parcel in this order: a title string, a long id behind an int marker, a
 * plain int count, then an optional Employee2 list. The list has its own marker, which keeps a
 * null list distinct from an empty one.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StaffGroupCreator implements Parcelable.Creator {
   @Override
   public Section createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String title = parcel.readString();
      Long sectionId;
      if (parcel.readInt() == 0) {
         sectionId = null;
      } else {
         sectionId = parcel.readLong();
      }

      // This int has no marker and is read separately from the list size that follows it.
      int count = parcel.readInt();
      ArrayList staff;
      if (parcel.readInt() == 0) {
         staff = null;
      } else {
         int size = parcel.readInt();
         staff = new ArrayList(size);

         // readParcelItem reads one item into the list and returns the next index
         for(int index = 0; index != size; index = AppHelpers.readParcelItem(Employee2.CREATOR, parcel, staff, index, 1)) {
         }
      }

      return new Section(title, sectionId, count, staff);
   }

   @Override
   public Section[] newArray(int size) {
      return new Section[size];
   }
}
