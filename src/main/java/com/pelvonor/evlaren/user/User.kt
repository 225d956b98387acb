/*
 * Holds a user's account record: identity, tokens, business, settings, roles, preferences and
 * subscriptions. Nearly all properties are nullable, so a partial record still builds; val ones
 * are fixed at construction, var ones may change in place.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep

import com.pelvonor.evlaren.common.EmailVerificationStatus
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.premium.model.SubscriptionsItem

import app.attendance2.Location2

import java.io.Serializable

/**
 * Keep shields the class and its field names from shrinking; serializing it fails unless every
 * non-null nested object is also Serializable.
 */
@Keep
data class User(
    val id: Int?,
    val token: String?,
    val fcmToken: String?,
    var name: String?,
    val businessName: String?,
    var email: String? = null,
    var emailStatus: EmailVerificationStatus? = null,
    var phone: String?,
    var language: Int?,
    var jalmeDexType: JalmeDexType?,
    val workHours: Int?,
    val shiftMinutes: Int?,
    val appVersion: String?,
    val appVersionCode: Int?,
    var userPin: String?,
    var business: Business?,
    val createdAt: String?,
    var settings: Settings?,
    val userRoles: UserRoles?,
    var preferences: Preference?,
    var location: Location2? = null,
    var subscriptions: List<SubscriptionsItem>? = null,
    var adminCount: Int? = null,
    var staffAdditionalFieldsCount: Int? = null,
    var isBankingUser: Boolean? = null,
    var displayCashbookIngress: Boolean? = null,
    // Set from the refreshToken of a server response (HeaderInterceptor).
    val refreshToken: String? = null
) : Serializable
