package app.session

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [message] as a short toast when the fragment is attached; a detached fragment shows
 * nothing.
 */
fun Fragment.showToast(message: String) {
    val ctx = context ?: return
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}
