/*
 * Builds an intent for WebViewActivity carrying the URL under "URL" and the title under
 * "KEY_TITLE"; a null title is still put as an extra.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.components.WebViewActivity

/*
 * Create an intent to start the WebViewActivity
 **/
class WebIntentFactory {
    fun createIntent(context: Context, url: String, title: String? = null): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra("URL", url)
            .putExtra("KEY_TITLE", title)
}
