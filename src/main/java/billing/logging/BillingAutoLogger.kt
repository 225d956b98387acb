/*
 * Turns on billing auto-logging and chooses which in-app-purchase logger to start.
 * enableAutoLogging sets a shared flag and then calls startTracking, which does nothing until that
 * flag is set. All three functions return early when CrashGuard reports this object as crashing.
 * Each function catches what it throws instead of letting it propagate.
 */
package billing.logging

import android.content.pm.PackageManager
import crashguard.CrashGuard
import features.LoggingLibraryFlag
import features.WorkSummaryActivitySubcomponent
import java.util.concurrent.atomic.AtomicBoolean
import sdk.AppContextHolder

/**
 * Central component responsible for controlling auto-logging.
 */
object BillingAutoLogger {
    /**
     * Once set to true, nothing here resets it. The atomic type lets every thread see the change.
     */
    private val autoLoggingEnabled = AtomicBoolean(false)

    /**
     * Enables auto-logging and automatically starts tracking billing interactions.
     */
    @JvmStatic
    fun enableAutoLogging() {
        if (CrashGuard.isObjectCrashing(BillingAutoLogger::class.java)) return
        try {
            autoLoggingEnabled.set(true)
            startTracking()
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, BillingAutoLogger::class.java)
        }
    }

    /**
     * Starts tracking billing interactions if auto-logging is enabled.
     */
    @JvmStatic
    fun startTracking() {
        if (CrashGuard.isObjectCrashing(BillingAutoLogger::class.java)) return
        try {
            if (autoLoggingEnabled.get()) {
                // The second logger runs only when both the major version is 2 or more and the
                // IapLoggingLib2 flag is on; otherwise CoreAccessStateHandler is used.
                if (isBillingLibraryV2() && WorkSummaryActivitySubcomponent.isEnabled(LoggingLibraryFlag.IapLoggingLib2)) {
                    AdditionalInfoListFragment.startIapLogging(AppContextHolder.getApplicationContext())
                } else {
                    CoreAccessStateHandler.startIapLogging()
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, BillingAutoLogger::class.java)
        }
    }

    /**
     * Whether the billing client version declared in the app's meta-data has a major version of 2 or more.
     */
    fun isBillingLibraryV2(): Boolean {
        if (CrashGuard.isObjectCrashing(this)) return false
        return try {
            val context = AppContextHolder.getApplicationContext()
            val pm = context.packageManager
            val appInfo =
                pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (appInfo != null) {
                // A null metaData makes the next call throw, which the Exception handler turns
                // into false.
                val bundle = appInfo.metaData
                val version = bundle.getString("com.google.android.play.billingclient.version")
                return if (version != null) {
                    // "5.2.1" splits into ["5","2","1"], so 5 >= 2 gives true, while "1.0" gives
                    // false. A non-numeric major part throws, which the handler turns into false.
                    val versionNumber = version.split(".", limit = 3)[0]
                    versionNumber.toInt() >= 2
                } else {
                    false
                }
            }
            false
        } catch (e: Exception) {
            // Ordinary exceptions quietly return false. Other throwables are reported to
            // CrashGuard first.
            false
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, this)
            false
        }
    }
}
