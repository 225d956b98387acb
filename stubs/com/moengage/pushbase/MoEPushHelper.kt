// Stand-in for MoEngage's push base module (com.moengage:moe-android-sdk): only the members this app
// calls. A payload counts as MoEngage's when it carries "push_from" = "moengage".
package com.moengage.pushbase

class MoEPushHelper private constructor() {

    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean =
        pushPayload["push_from"] == "moengage"

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
