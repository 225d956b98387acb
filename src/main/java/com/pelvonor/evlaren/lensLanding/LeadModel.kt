package com.pelvonor.evlaren.lensLanding

import androidx.annotation.Keep
import com.google.gson.r_2
import gf.b_2
import lead.LeadOptionsDto

/**
 * Every field defaults to null, so a lead can carry just a phone or just an email.
 */
@Keep
data class LeadModel(
    @b_2("phone")
    val phone: String? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("purpose")
    val purpose: String? = null,
    @b_2("metadata")
    val metadata: r_2? = null,
    @b_2("authUserId")
    val authUserId: Int? = null,
    @b_2("businessId")
    val businessId: Int? = null,
    @b_2("options")
    val options: LeadOptionsDto? = null
)
