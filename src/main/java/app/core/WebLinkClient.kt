package app.core

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.session.IntentHelper

class WebLinkClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when {
            request != null && request.url?.toString()?.startsWith("tel:") == true -> {
                IntentHelper.dialPhone(fragment.requireContext(), request.url.schemeSpecificPart)
                true
            }
            request?.url?.scheme == "intent" || request?.url?.scheme == "pelvonor" -> {
                try {
                    val intent = Intent.parseUri(request?.url?.toString(), Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    fragment.startActivity(intent)
                    true
                } catch (_: Exception) {
                    false
                }
            }
            request != null && request.isForMainFrame && (request.url?.scheme == "http" || request.url?.scheme == "https") &&
                !isAppWebPage(request.url) -> {
                // Pages of other sites open in the browser, so the bridge only serves the app's own.
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (_: Exception) {
                }
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        /** The app's own web hosts (its https links in the manifest, CountryConfig.host). */
        private val APP_WEB_HOSTS = setOf("www.main-app.example", "www.bd-app.example")

        /** Whether the in-app web view may load [uri]: only pages of the app's own web hosts. */
        @JvmStatic
        fun isAppWebPage(uri: Uri?): Boolean = uri?.host in APP_WEB_HOSTS
    }
}
