/*
 * Runs an action once, one second later, on the Timer's own thread, and shows a short snackbar
 * with the error message derived from a throwable.
 */
package app.timer2

import android.content.Context
import android.view.View
import app.core.getErrorMessage
import com.google.android.material.snackbar.Snackbar
import java.util.Timer

object UiHelper {
    fun pollDelay(
        action: () -> Unit,
    ){
        val timer = Timer()
        // The finally block cancels the timer even when the action throws, so the timer's thread
        // ends.
        timer.schedule(FunctionTimerTask({ try { action() } finally { timer.cancel() } }), 1000L)
    }
    fun showSnackBar(rootView: View, context : Context, e: Throwable?) {
        val snackbar = Snackbar.make(rootView, getErrorMessage(context, e), Snackbar.LENGTH_SHORT)
        snackbar.show()
    }
}
