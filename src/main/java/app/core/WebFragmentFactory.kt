/*
 * Builds a WebViewFragment whose arguments carry the URL and the optional parameter map.
 */
package app.core

import java.util.HashMap

/*
 * Create an instance of the WebFragment
 **/
class WebFragmentFactory {
    fun newInstance(
        url: String,
        params: HashMap<String, String>? = null
    ): WebViewFragment = WebViewFragment().apply {
        arguments = WebViewFragment.`_access$buildArgs`(this, url, params)
    }
}
