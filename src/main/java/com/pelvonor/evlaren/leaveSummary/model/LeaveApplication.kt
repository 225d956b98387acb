/*
 * Holds one leave request, which Gson fills from JSON and Android rebuilds from a Parcel through
 * CREATOR. writeToParcel and createFromParcel must handle the same fields in the same order,
 * because a Parcel has no field names. Each nullable number, Boolean, status or list is preceded
 * by an int flag, 0 for null and 1 for present. Each list is written as that flag, its size and
 * then each element's own parcel form. Status is the only property that can be reassigned after
 * construction.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * staffId and isCompOffLeave have no default, so every caller must pass them; all other properties
 * fall back to null, 0.0 or false.
 */
@Keep
data class LeaveApplication(
  @SerializedName("id") val id: Long? = null,
  @SerializedName("staffId") val staffId: Long,
  @SerializedName("description") val comment: String? = null,
  @SerializedName("startDate") val startDate: Date? = null,
  @SerializedName("endDate") val endDate: Date? = null,
  @SerializedName("status") var status: LeaveApplicationStatus? = null,
  @SerializedName("leaveCategoryId") val leaveCategoryId: Long? = null,
  @SerializedName("leaveCategoryName") val leaveCategoryName: String? = null,
  @SerializedName("records") val records: List<LeaveDistributionRecord>? = null,
  @SerializedName("leavesAvailed") val leavesAvailed: Double = 0.0,
  @SerializedName("activityLogExists") val activityLogExists: Boolean? = null,
  @SerializedName("appliedBy") val appliedBy: Long? = null,
  @SerializedName("approvals") val approvals: List<LeaveApproval>? = null,
  @SerializedName("unpaidLeaveCount") val unpaidLeaveCount: Double = 0.0,
  @SerializedName("isHalfDayLeave") val isHalfDayLeave: Boolean = false,
  @SerializedName("canApprove") val canApprove: Boolean = false,
  @SerializedName("attachments") val attachments: List<Attachment>? = null,
  @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean,
  @SerializedName("inTime") val inTime: Date?=null,
  @SerializedName("outTime") val outTime: Date?=null,
  @SerializedName("shiftId") val shiftId: Long?=null
) : Parcelable {
  /**
   * Statuses cross the parcel by their constant name and come back through valueOf, so the writer
   * and the reader must use the same names.
   */
  @Keep
  enum class LeaveApplicationStatus {
      APPROVED,
      DELETED,
      PENDING,
      LEVEL_2_APPROVAL_PENDING,
      LEVEL_3_APPROVAL_PENDING,
      REJECTED,
      EXPIRED,
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.also {
      if (id == null) {
        it.writeInt(0)
      } else {
        // writeInt returns Unit, so run only orders the calls: the flag 1 is written first, then
        // the value.
        it.writeInt(1).run { it.writeLong(id) }
      }
      it.writeLong(staffId)
      it.writeString(comment)
      // writeSerializable accepts a null Date itself, so the dates need no presence flag.
      it.writeSerializable(startDate)
      it.writeSerializable(endDate)
      if (status == null) {
        it.writeInt(0)
      } else {
        // status is a var, so Kotlin cannot smart-cast it after the null check, and !! is used
        // instead.
        it.writeInt(1).run { it.writeString(status!!.name) }
      }
      if (leaveCategoryId == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1).run { it.writeLong(leaveCategoryId) }
      }
      it.writeString(leaveCategoryName)
      if (records == null) {
        it.writeInt(0)
      } else {
        // With two records this writes 1, then 2, then both records in turn, and the reader
        // repeats createFromParcel twice.
        it.writeInt(1)
        it.writeInt(records.size)
        records.forEach { rec -> rec.writeToParcel(it, flags) }
      }
      it.writeDouble(leavesAvailed)
      if (activityLogExists == null) {
        it.writeInt(0)
      } else {
        // Uses two ints: presence, then value. For example, false is written as 1, 0 and null is
        // written as a single 0.
        it.writeInt(1).run { it.writeInt(if (activityLogExists) 1 else 0) }
      }
      if (appliedBy == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1).run { it.writeLong(appliedBy) }
      }
      if (approvals == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1)
        it.writeInt(approvals.size)
        approvals.forEach { app -> app.writeToParcel(it, flags) }
      }

      it.writeDouble(unpaidLeaveCount)

      it.writeInt(if (isHalfDayLeave) 1 else 0)

      it.writeInt(if (canApprove) 1 else 0)

      if (attachments == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1)
        it.writeInt(attachments.size)
        attachments.forEach { app -> app.writeToParcel(it, flags) }
      }

      it.writeInt(if (isCompOffLeave) 1 else 0)

      it.writeSerializable(inTime)
      it.writeSerializable(outTime)

      // shiftId is written last. A new field must be added at the same position here and in
      // createFromParcel.
      if (shiftId == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1).run { it.writeLong(shiftId) }
      }
    }
  }

  private class LeaveApplicationCreator : Parcelable.Creator<LeaveApplication> {
    override fun createFromParcel(parcel: Parcel): LeaveApplication {
      // Kotlin evaluates named arguments in the order they are written, so the argument order
      // below is the read order and must match writeToParcel exactly.
      return LeaveApplication(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        staffId = parcel.readLong(),
        comment = parcel.readString(),
        startDate = parcel.readSerializable() as Date?,
        endDate = parcel.readSerializable() as Date?,
        status =
          if (parcel.readInt() == 0) {
            null
          } else {
            // A null name becomes an empty string, which matches no constant, so valueOf throws
            // IllegalArgumentException.
            LeaveApplicationStatus.valueOf(parcel.readString() ?: "")
          },
        leaveCategoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
        leaveCategoryName = parcel.readString(),
        records =
          if (parcel.readInt() == 0) {
            null
          } else {
            ArrayList<LeaveDistributionRecord>().apply {
              repeat(parcel.readInt()) {
                add(LeaveDistributionRecord.CREATOR.createFromParcel(parcel))
              }
            }
          },
        leavesAvailed = parcel.readDouble(),
        activityLogExists = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        appliedBy = if (parcel.readInt() == 0) null else parcel.readLong(),
        approvals =
          if (parcel.readInt() == 0) {
            null
          } else {
            ArrayList<LeaveApproval>().apply {
              // Reads the count and then rebuilds that many approvals, using a new
              // LeaveApprovalCreator for each one.
              repeat(parcel.readInt()) { add(LeaveApprovalCreator().createFromParcel(parcel)) }
            }
          },
        unpaidLeaveCount = parcel.readDouble(),
        isHalfDayLeave = parcel.readInt() != 0,
        canApprove = parcel.readInt() != 0,
        attachments =
          if (parcel.readInt() == 0) {
            null
          } else {
            ArrayList<Attachment>().apply {
              repeat(parcel.readInt()) { add(Attachment.CREATOR.createFromParcel(parcel)) }
            }
          },
        isCompOffLeave = parcel.readInt() != 0,
        inTime = parcel.readSerializable() as Date?,
        outTime = parcel.readSerializable() as Date?,
        shiftId = if (parcel.readInt() == 0) null else parcel.readLong()
      )
    }

    /**
     * Returns an array of nulls of the requested size, which the framework then fills.
     */
    override fun newArray(size: Int): Array<LeaveApplication?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LeaveApplication> = LeaveApplicationCreator()
  }
}
