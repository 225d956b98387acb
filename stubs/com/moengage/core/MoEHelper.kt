// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk): only the members this app calls.
// Analytics are not rebuilt: every call is accepted and nothing is sent.
package com.moengage.core

import android.content.Context
import com.moengage.core.model.AppStatus
import java.util.Date

class MoEHelper private constructor() {

    fun trackEvent(eventName: String, properties: Properties) {}

    fun setUserAttribute(name: String, value: String) {}

    fun setUserAttribute(name: String, value: Int) {}

    fun setUserAttribute(name: String, value: Long) {}

    fun setUserAttribute(name: String, value: Float) {}

    fun setUserAttribute(name: String, value: Double) {}

    fun setUserAttribute(name: String, value: Boolean) {}

    fun setUserAttribute(name: String, value: Date) {}

    fun setUniqueId(uniqueId: Int) {}

    fun setAppStatus(status: AppStatus) {}

    fun logoutUser() {}

    companion object {
        private val instance = MoEHelper()

        @JvmStatic
        fun getInstance(context: Context): MoEHelper = instance
    }
}
