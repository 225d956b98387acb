// Stand-in for MoEngage's Firebase push module (com.moengage:moe-android-sdk): only the members
// this app calls. Push is not rebuilt: the token is accepted and dropped.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {

    fun passPushToken(context: Context, token: String) {}

    /** A MoEngage payload handed over by the app's FCM service; the stand-in drops it. */
    fun passPushPayload(context: Context, payload: Map<String, String>) {}

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
