/*
 * Top-level FAQ payload: the category list plus one static video entry, read from the keys faqs
 * and static.
 */
package com.pelvonor.evlaren.faq.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.google.gson.annotations.SerializedName

@Keep
data class FaqResponse(
    @field:SerializedName("faqs")
    val faqs: List<FaqCategoryItem?>? = null,

    @field:SerializedName("static")
    val static: VideoConfig.Details? = null
)
