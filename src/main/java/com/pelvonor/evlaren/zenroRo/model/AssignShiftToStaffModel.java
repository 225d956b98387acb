/*
 * A request model that Gson maps and Android can parcel, pairing a list of staff ids with one
 * shift template id. The no-argument constructor goes through the default-arguments constructor,
 * whose bit mask nulls individual fields. Parceling writes a presence flag before the list and
 * before the template id; AssignShiftToStaffModelCreator does the reading.
 */
package com.pelvonor.evlaren.zenroRo.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import shifts.AssignShiftToStaffModelCreator;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AssignShiftToStaffModel implements Parcelable {

    public static final Creator<AssignShiftToStaffModel> CREATOR = new AssignShiftToStaffModelCreator();

 @SerializedName("staffIds")
    private final List<Long> staffIds;

 @SerializedName("shiftTemplateId")
    private final Long shiftTemplateId;

   public AssignShiftToStaffModel() {
      // Mask 3 has both bits set, so staffIds and shiftTemplateId both become null.
      this(null, null, 3, null);
   }

  public AssignShiftToStaffModel(List<Long> staffIds, Long shiftTemplateId) {
      super();
      this.staffIds = staffIds;
      this.shiftTemplateId = shiftTemplateId;
   }

   // Default-arguments constructor: every set bit of the mask replaces its argument with null.
   public AssignShiftToStaffModel(List staffIds, Long shiftTemplateId, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: mask 2 keeps the given staffIds and nulls shiftTemplateId.
      this((defaultsMask & 1) != 0 ? null : staffIds, (defaultsMask & 2) != 0 ? null : shiftTemplateId);
   }

   public final List<Long> getStaffIds() {
      return this.staffIds;
   }

   public final Long getShiftTemplateId() {
      return this.shiftTemplateId;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List<Long> ids = this.staffIds;
      // A null list writes only flag 0.
      if (ids == null) {
         out.writeInt(0);
      } else {
         Iterator iterator = android.support.v4.media.a_2.s(out, 1, ids);

         while(iterator.hasNext()) {
            // Each id is written as a bare long with no flag, so the list must not contain null
            // elements; unboxing one would throw.
            out.writeLong(((Number)iterator.next()).longValue());
         }
      }

      Long templateId = this.shiftTemplateId;
      // A null template id writes only flag 0.
      if (templateId == null) {
         out.writeInt(0);
      } else {
         android.support.v4.media.a_2.u(out, 1, templateId);
      }
   }

}
