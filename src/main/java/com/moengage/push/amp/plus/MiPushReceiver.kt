/*
 * Receives Xiaomi push SDK callbacks, logs each one, and hands it to MoEPushHelper only when both
 * context and message are non-null. Pass-through messages are forwarded only when MoEPushHelper
 * recognises them as coming from its platform, and other pass-through messages are logged and
 * dropped. Notification clicks are forwarded unchanged. Both command results and registration
 * results are passed to passPushToken, so they get identical token handling.
 */
package com.moengage.push.amp.plus

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import logging.Logger2
import mipush.MoEPushHelper

class MiPushReceiver : PushMessageReceiver() {

    private val tag = "MiPushReceiver"
    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        Logger2.print { "$tag: message : $message" }
        if (context != null && message != null) {
            if (MoEPushHelper.isFromMoEngagePlatform(message)) {
                MoEPushHelper.passPushPayload(context, message)
            }
        }
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        Logger2.print { "$tag onNotificationMessageClicked : $message" }
        if (context != null && message != null) {
            MoEPushHelper.onNotificationClicked(context, message)
        }
    }

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        Logger2.print { "$tag onCommandResult : $message" }
        if (context != null && message != null) {
            MoEPushHelper.passPushToken(context, message)
        }
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        Logger2.print { "$tag onReceiveRegisterResult : $message" }
        if (context != null && message != null) {
            MoEPushHelper.passPushToken(context, message)
        }
    }

}
