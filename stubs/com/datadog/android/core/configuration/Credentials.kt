// Stand-in for the Datadog SDK 1.x (com.datadoghq:dd-sdk-android): only the members this app calls.
package com.datadog.android.core.configuration

class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?,
    val serviceName: String? = null
)
