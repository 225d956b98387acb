// Stand-in for the Datadog SDK 1.x (com.datadoghq:dd-sdk-android): only the members this app
// calls. Monitoring is not rebuilt: nothing is sent; loggers may still print to logcat.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {

    @JvmStatic
    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
    }
}
