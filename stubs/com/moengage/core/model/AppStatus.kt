// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk): only the members this app calls.
package com.moengage.core.model

enum class AppStatus {
    INSTALL,
    UPDATE
}
