/*
 * Holds configuration values in one immutable record: contact numbers, video settings, a
 * new-version notice, subscription items, feature and document limits, and a salary-details flag.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.premium.model.SubscriptionsItem

/**
 * Every field has a default, so any value not given is null or false; maxAdditionalFields defaults
 * to 0 but is nullable, so readers still need a null check.
 */
@Keep
data class Config(
    val whatsappHelp: String? = null,
    val officialContact: String? = null,
    val videos: Videos? = null,
    val streamedVideos: VideoConfig? = null,
    val newVersionAvailable: NewVersionAvailable? = null,
    val subscriptions: List<SubscriptionsItem>? = null,
    val callSupportNumber: String? = null,
    val features: Features? = null,
    val documentLimits: DocumentLimits? = null,
    val maxAdditionalFields: Int? = 0,
    val showSalaryDetails: Boolean = false,
    val subscriptionWhatsAppNumber: String? = null
)
