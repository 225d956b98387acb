// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk): only the members this app calls
// (the app only tests a failure with `is`).
package com.moengage.core.internal.exception

class NetworkRequestDisabledException(message: String? = null) : Exception(message)
