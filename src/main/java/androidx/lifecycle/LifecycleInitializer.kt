/*
 * Registers one DispatcherActivityCallback on the Application per process. Any later init call
 * returns early.
 */
package androidx.lifecycle

import android.app.Application
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

object LifecycleInitializer {
    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun init(context: Context) {
        // getAndSet checks and sets the flag in one atomic step, so two concurrent callers cannot
        // both register.
        if (initialized.getAndSet(true)) {
            return
        }
        // This cast throws ClassCastException if the application context is not an Application.
        val app = context.applicationContext as Application
        val callback = DispatcherActivityCallback()
        app.registerActivityLifecycleCallbacks(callback)
    }
}
