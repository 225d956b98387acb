/*
 * Holds one FAQ category from JSON: its title, id, questions and videos, with null list entries
 * allowed.
 */
package com.pelvonor.evlaren.faq.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.google.gson.annotations.SerializedName
import faq.FaqQuestionsItem

/**
 * Index is a transient field, so Gson neither reads nor writes it, and it stays 0 until set.
 */
@Keep
data class FaqCategoryItem(
    @field:SerializedName("questions")
    val questions: List<FaqQuestionsItem?>? = null,

    @field:SerializedName("videos")
    val videos: List<VideoConfig.Details?>? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @Transient
    var index: Int = 0,
)
