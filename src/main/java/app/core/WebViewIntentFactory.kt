/*
 * Builds an Intent for GenericWebViewActivity carrying the url and, as a serializable HashMap
 * extra, optional headers; null headers are still put under "headers".
 */
package app.core

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.components.GenericWebViewActivity

class WebViewIntentFactory {
    fun createIntent(
        context: Context,
        url: String,
        headers: HashMap<String, String>? = null,
    ): Intent {
        return Intent(
            context,
            GenericWebViewActivity::class.java
        ).putExtra("url", url)
            .putExtra("headers", headers)
    }
}
