/*
 * Carries the fields sent to update a leave application. Gson serializes them under the keys given
 * in each @SerializedName, and the class is parcelable so it can travel in a Bundle or Intent.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only isHalfDay and isCompOffLeave lack defaults, so every construction must set them. startDate
 * and endDate are plain strings, while the JSON form of the inTime and outTime Date values depends
 * on how Gson is configured.
 */
@Parcelize
@Keep
data class LeaveApplicationUpdateRequest(
    @SerializedName("staffId") val staffId: Long? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("leaveCategoryId") val leaveCategoryId: Long? = null,
    @SerializedName("isHalfDay") val isHalfDay: Boolean,
    @SerializedName("attachments") val attachments: List<Attachment>? = null,
    @SerializedName("shiftId") val shiftId: Long? = null,
    @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean,
    @SerializedName("inTime") val inTime: Date? = null,
    @SerializedName("outTime") val outTime: Date? = null
) : Parcelable
