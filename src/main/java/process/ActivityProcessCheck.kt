/*
 * Runs checkProcessError against the system ActivityManager unless CrashShield already marks this
 * object as crashing; ordinary exceptions are swallowed, and other throwables go to CrashShield.
 */
package process

import android.app.ActivityManager
import android.content.Context
import crashshield.CrashShield
import sdk.AppContext

internal object ActivityProcessCheck : Runnable {
    override fun run() {
        if (CrashShield.isObjectCrashing(this)) return
        try {
            val am = AppContext.applicationContext
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            checkProcessError(am)
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
        }
    }
}
