/*
 * Pairs an API key with a service endpoint, kept through code shrinking.
 */
package com.pelvonor.evlaren.staffApp.profile.model

import androidx.annotation.Keep

@Keep
data class AzureServiceConfig (
    val apiKey: String,
    val endpoint: String
)
