// Stand-in for MoEngage's Xiaomi push helper (MoEngage push-amp-plus / Mi push module, not served):
// only the members this app calls (from com.moengage.push.amp.plus.MiPushReceiver). Xiaomi push is
// not rebuilt: no Mi message is MoEngage's, and payloads, clicks and tokens are accepted and dropped.
package mipush

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage

object MoEPushHelper {

    fun isFromMoEngagePlatform(message: MiPushMessage): Boolean = false

    fun passPushPayload(context: Context, message: MiPushMessage) {}

    fun onNotificationClicked(context: Context, message: MiPushMessage) {}

    fun passPushToken(context: Context, message: MiPushCommandMessage) {}
}
