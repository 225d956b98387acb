/*
 * Holds one attendance entry whose fields Gson fills through their SerializedName keys, and lets
 * it travel between Android components as a Parcelable. writeToParcel flattens the fields in one
 * fixed order and AttendanceItemCreator reads them back in that same order, so the two must change
 * together. canUpdate and pendingForApproval are required at construction and written without a
 * presence marker; every other object field may be null. equals, hashCode and toString all cover
 * the same twelve fields, giving the class value semantics.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance2.Location2;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AttendanceItem implements Parcelable {
   /**
    * The Android framework finds this static CREATOR field by reflection when unparcelling, so it
    * must keep this name and stay public.
    */
   public static final Parcelable.Creator<AttendanceItem> CREATOR = new AttendanceItemCreator();
   @SerializedName("attendanceMarkedTime")
   private final Date attendanceMarkedTime;
   @SerializedName("canUpdate")
   private final CanUpdate canUpdate;
   /**
    * Primitive, so it is never null and is parcelled as a bare long with no marker.
    */
   @SerializedName("id")
   private final long id;
   /**
    * Not final, unlike most fields here. Since inTime and outTime both take part in equals and
    * hashCode, changing either one moves the object's hash.
    */
   @SerializedName("inTime")
   private Date inTime;
   @SerializedName("leaveType")
   private final LeaveType leaveType;
   @SerializedName("outTime")
   private Date outTime;
   @SerializedName("pendingForApproval")
   private final PendingForApproval pendingForApproval;
   @SerializedName("punchInLocation")
   private final Location2 punchInLocation;
   @SerializedName("punchInSelfieUrl")
   private final ImageUrlItem punchInSelfieUrl;
   @SerializedName("punchOutLocation")
   private final Location2 punchOutLocation;
   @SerializedName("punchOutSelfieUrl")
   private final ImageUrlItem punchOutSelfieUrl;
   /**
    * The shift is kept only as its id, read from the shiftId key.
    */
   @SerializedName("shiftId")
   private final Long shiftId;

   /**
    * Every parameter except canUpdate and pendingForApproval may be null.
    */
   public AttendanceItem(long id, Date inTime, Long shiftId, CanUpdate canUpdate, Date attendanceMarkedTime, PendingForApproval pendingForApproval, Location2 punchOutLocation, ImageUrlItem punchOutSelfieUrl, ImageUrlItem punchInSelfieUrl, Location2 punchInLocation, Date outTime, LeaveType leaveType) {
      // These Kotlin checks throw before any field is set if either required object is null. The
      // parcel format relies on this, because both objects are written without a marker.
      Intrinsics.checkNotNullParameter(canUpdate, "canUpdate");
      Intrinsics.checkNotNullParameter(pendingForApproval, "pendingForApproval");
      this.id = id;
      this.inTime = inTime;
      this.shiftId = shiftId;
      this.canUpdate = canUpdate;
      this.attendanceMarkedTime = attendanceMarkedTime;
      this.pendingForApproval = pendingForApproval;
      this.punchOutLocation = punchOutLocation;
      this.punchOutSelfieUrl = punchOutSelfieUrl;
      this.punchInSelfieUrl = punchInSelfieUrl;
      this.punchInLocation = punchInLocation;
      this.outTime = outTime;
      this.leaveType = leaveType;
   }

   /**
    * Returns 0 because the flattened form holds no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Compares the id first as a primitive, then each object field with null-tolerant equality, and
    * the enum by identity. Dates match when they hold the same millisecond value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttendanceItem)) {
         return false;
      } else {
         AttendanceItem that = (AttendanceItem)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.inTime, that.inTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftId, that.shiftId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canUpdate, that.canUpdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attendanceMarkedTime, that.attendanceMarkedTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingForApproval, that.pendingForApproval)) {
            return false;
         } else if (!Intrinsics.areEqual(this.punchOutLocation, that.punchOutLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.punchOutSelfieUrl, that.punchOutSelfieUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.punchInSelfieUrl, that.punchInSelfieUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.punchInLocation, that.punchInLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outTime, that.outTime)) {
            return false;
         } else {
            return this.leaveType == that.leaveType;
         }
      }
   }

   public final Date getAttendanceMarkedTime() {
      return this.attendanceMarkedTime;
   }

   public final CanUpdate getCanUpdate() {
      return this.canUpdate;
   }

   public final long getId() {
      return this.id;
   }

   public final Date getInTime() {
      return this.inTime;
   }

   public final LeaveType getLeaveType() {
      return this.leaveType;
   }

   public final Date getOutTime() {
      return this.outTime;
   }

   public final PendingForApproval getPendingForApproval() {
      return this.pendingForApproval;
   }

   public final Location2 getPunchInLocation() {
      return this.punchInLocation;
   }

   public final ImageUrlItem getPunchInSelfieUrl() {
      return this.punchInSelfieUrl;
   }

   public final Location2 getPunchOutLocation() {
      return this.punchOutLocation;
   }

   public final ImageUrlItem getPunchOutSelfieUrl() {
      return this.punchOutSelfieUrl;
   }

   public final Long getShiftId() {
      return this.shiftId;
   }

   /**
    * Folds the same fields as equals using the 31-multiplier pattern, adding 0 for null fields.
    * The long id is reduced to an int by xoring its upper and lower halves: id 4294967301 (high
    * word 1, low word 5) gives 1 ^ 5 = 4. canUpdate and pendingForApproval are hashed directly
    * because the constructor guarantees they are non-null.
    */
   @Override
   public int hashCode() {
      long id = this.id;
      Date inTime = this.inTime;
      int result = ((int)(id ^ id >>> 32) * 31 + (inTime == null ? 0 : inTime.hashCode())) * 31;
      Long shiftId = this.shiftId;
      result = (result + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
      result = (this.canUpdate.hashCode() + result) * 31;
      Date attendanceMarkedTime = this.attendanceMarkedTime;
      result = (result + (attendanceMarkedTime == null ? 0 : attendanceMarkedTime.hashCode())) * 31;
      result = (this.pendingForApproval.hashCode() + result) * 31;
      Location2 punchOutLocation = this.punchOutLocation;
      result = (result + (punchOutLocation == null ? 0 : punchOutLocation.hashCode())) * 31;
      ImageUrlItem punchOutSelfieUrl = this.punchOutSelfieUrl;
      result = (result + (punchOutSelfieUrl == null ? 0 : punchOutSelfieUrl.hashCode())) * 31;
      ImageUrlItem punchInSelfieUrl = this.punchInSelfieUrl;
      result = (result + (punchInSelfieUrl == null ? 0 : punchInSelfieUrl.hashCode())) * 31;
      Location2 punchInLocation = this.punchInLocation;
      result = (result + (punchInLocation == null ? 0 : punchInLocation.hashCode())) * 31;
      Date outTime = this.outTime;
      result = (result + (outTime == null ? 0 : outTime.hashCode())) * 31;
      LeaveType leaveType = this.leaveType;
      return result + (leaveType != null ? leaveType.hashCode() : 0);
   }

   /**
    * Lists the fields in constructor order; null fields print as the text null.
    */
   @Override
   public String toString() {
      long id = this.id;
      Date inTime = this.inTime;
      Long shiftId = this.shiftId;
      CanUpdate canUpdate = this.canUpdate;
      Date attendanceMarkedTime = this.attendanceMarkedTime;
      PendingForApproval pendingForApproval = this.pendingForApproval;
      Location2 punchOutLocation = this.punchOutLocation;
      ImageUrlItem punchOutSelfieUrl = this.punchOutSelfieUrl;
      ImageUrlItem punchInSelfieUrl = this.punchInSelfieUrl;
      Location2 punchInLocation = this.punchInLocation;
      Date outTime = this.outTime;
      LeaveType leaveType = this.leaveType;
      StringBuilder builder = new StringBuilder("AttendanceItem(id=");
      builder.append(id);
      builder.append(", inTime=");
      builder.append(inTime);
      builder.append(", shiftId=");
      builder.append(shiftId);
      builder.append(", canUpdate=");
      builder.append(canUpdate);
      builder.append(", attendanceMarkedTime=");
      builder.append(attendanceMarkedTime);
      builder.append(", pendingForApproval=");
      builder.append(pendingForApproval);
      builder.append(", punchOutLocation=");
      builder.append(punchOutLocation);
      builder.append(", punchOutSelfieUrl=");
      builder.append(punchOutSelfieUrl);
      builder.append(", punchInSelfieUrl=");
      builder.append(punchInSelfieUrl);
      builder.append(", punchInLocation=");
      builder.append(punchInLocation);
      builder.append(", outTime=");
      builder.append(outTime);
      builder.append(", leaveType=");
      builder.append(leaveType);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Writes the fields in constructor order: id as a bare long, the three Dates as serializables
    * with no marker, nested objects through their own writeToParcel, and each other nullable value
    * behind an int marker of 0 or 1.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.id);
      out.writeSerializable(this.inTime);
      Long shiftId = this.shiftId;
      if (shiftId == null) {
         out.writeInt(0);
      } else {
         // The helper receives the marker 1 and the id. AttendanceItemCreator reads a nonzero int
         // and then a long at this point, so the two must stay paired.
         android.support.v4.media.a_2.u(out, 1, shiftId);
      }

      // Written inline without a marker, which works only because the constructor rejects null for
      // both objects.
      this.canUpdate.writeToParcel(out, flags);
      out.writeSerializable(this.attendanceMarkedTime);
      this.pendingForApproval.writeToParcel(out, flags);
      Location2 location = this.punchOutLocation;
      if (location == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         location.writeToParcel(out, flags);
      }

      // The same local is reused for the punch-out and punch-in selfies, with the punch-out one
      // written first.
      ImageUrlItem selfieUrl = this.punchOutSelfieUrl;
      if (selfieUrl == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         selfieUrl.writeToParcel(out, flags);
      }

      selfieUrl = this.punchInSelfieUrl;
      if (selfieUrl == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         selfieUrl.writeToParcel(out, flags);
      }

      location = this.punchInLocation;
      if (location == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         location.writeToParcel(out, flags);
      }

      out.writeSerializable(this.outTime);
      // The enum is stored by its name, so renaming a LeaveType constant breaks reading of parcels
      // written earlier, while reordering the constants does not.
      LeaveType leaveType = this.leaveType;
      if (leaveType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(leaveType.name());
      }

   }
}
