// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk): only what this app uses of
// MoEngage: the type itself (the app's own SDK-initialiser copy takes it as a parameter) and the
// start-up call MainApplication.initMoEngage makes (Builder(application, appId).build(),
// initialiseDefaultInstance). MoEngage is not rebuilt: nothing is sent anywhere.
package com.moengage.core

import android.app.Application

class MoEngage(val appId: String?) {
    constructor() : this(null)

    class Builder(private val application: Application, private val appId: String) {
        fun build(): MoEngage = MoEngage(appId)
    }

    companion object {
        /** Keeps the instance; the stand-in starts nothing. */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }

        @JvmStatic
        var defaultInstance: MoEngage? = null
            private set
    }
}
