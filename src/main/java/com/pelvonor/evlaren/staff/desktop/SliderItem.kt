/*
 * Serializable holder of three mutable, non-null strings: title, subtitle and image URL.
 */
package com.pelvonor.evlaren.staff.desktop

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SliderItem(
    var title: String,
    var subtitle: String,
    var imageUrl: String,
): Serializable
