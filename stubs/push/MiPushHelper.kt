// Stand-in for MoEngage's Xiaomi push module (MoEngage Mi push, not served): only the member this
// app calls (from com.pelvonor.evlaren.util.MoengageMiPushLifecycleObserver). Xiaomi push is not
// rebuilt: the registration request is accepted and dropped.
package push

import android.content.Context
import mipush.RegionOption

object MiPushHelper {

    fun initialiseMiPush(context: Context, appKey: String, appId: String, region: RegionOption) {}
}
