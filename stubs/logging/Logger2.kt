// Stand-in for MoEngage's SDK logger (used by com.moengage.push.amp.plus.MiPushReceiver): only the
// member this app calls. Messages go to logcat under the tag "MoEngage".
package logging

import android.util.Log

object Logger2 {

    fun print(message: () -> String) {
        Log.d("MoEngage", message())
    }
}
