/*
 * Creates Handlers for a Looper, asynchronous where requested, and builds one for the main looper
 * at top-level initialization.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

// Uses Handler.createAsync on API 28+, otherwise the hidden async constructor via reflection.
fun asHandler(looper: Looper, async: Boolean): Handler {
    return if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // This is a static method, so the reflective call takes null as its receiver.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else if (async) {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            // This return leaves asHandler entirely, giving a plain Handler when the
            // three-argument constructor is absent.
            return Handler(looper)
        }
        constructor.newInstance(looper, null, true)
    } else {
        Handler(looper)
    }
}


/**
 * runCatching turns any reflection failure into a null holder instead of an initialization error.
 */
val mainHandlerHolder = kotlin.runCatching { MainHandlerConfig(asHandler(Looper.getMainLooper(), true)) }.getOrNull()


@Volatile
private var choreographer: Choreographer? = null
