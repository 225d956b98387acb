/*
 * Holds an id, key, content type and URL set read from JSON by Gson, each null when absent.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The urls field accepts either the "urls" or the "attachmentUrls" JSON key.
 */
@Keep
data class StaffFace(
    val id: String? = null,
    val key: String? = null,
    val contentType: String? = null,

    @SerializedName(value = "urls", alternate = ["attachmentUrls"])
    val urls: ImageUrlItem? = null
): Serializable {
}
