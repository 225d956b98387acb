// Stand-in for the Datadog SDK 1.x (com.datadoghq:dd-sdk-android): only the members this app calls.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED
}
