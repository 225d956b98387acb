/*
 * Holds one record of two ids, a name, a phone and two timestamps, all nullable and null by
 * default.
 */
package com.pelvonor.evlaren.jobPost.model

import androidx.annotation.Keep

@Keep
data class JobApplicantModel(
    val id: Int? = null,
    val jobPostId: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
