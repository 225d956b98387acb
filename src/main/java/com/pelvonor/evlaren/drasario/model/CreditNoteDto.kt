/*
 * Holds a credit note's id, number, date and download link, all nullable, as a Parcelable.
 */
package com.pelvonor.evlaren.drasario.model

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreditNoteDto(
    val id: Int?,
    val creditNoteNo: String?,
    val creditNoteDate: Date?,
    val downloadUrl: String?
) : Parcelable
