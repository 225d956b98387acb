package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import gf.b_2
import kotlinx.parcelize.Parcelize

/**
 * Each list stays null, not empty, when its JSON key is absent.
 */
@Keep
@Parcelize
data class ShiftSettingsResponse(
    @b_2("shiftTemplates") val shiftTemplates: List<ShiftTemplatesWithIds>? = null,
    @b_2("shifts") val shifts: List<Shift>? = null,
    @b_2("staffSettings") val staffSettings: List<StaffSettings>? = null,
) : Parcelable
