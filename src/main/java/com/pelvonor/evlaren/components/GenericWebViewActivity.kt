/*
 * Shows the page at the URL from the launching intent inside a WebViewFragment and hands a
 * WebviewOpenedTracker to SafeCallRunner.getMapSafely. Back presses move through the page history
 * before leaving the activity, and the fragment is found by its tag.
 */
package com.pelvonor.evlaren.components

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelvonor.evlaren.R

import app.core.LocaleAppCompatActivity
import app.core.WebViewFragment
import app.core.WebViewNavigationCallback
import app.core.WebviewOpenedTracker

import app.databinding.BaseFrameContainerBinding

import app.session.SafeCallRunner

class GenericWebViewActivity : LocaleAppCompatActivity() {

    companion object {
        /**
         * Key of the extra holding the page URL, which callers must always set.
         */
        private const val INTENT_EXTRA_URL = "url"
        private const val TAG_GENERIC_WEB_VIEW_FRAGMENT = "GenericWebViewFragment"
    }

    /**
     * The fragment gets the first chance at back. The activity handles back only when no fragment
     * is found or goBack returns false.
     */
    override fun onBackPressed() {
        val webViewFragment = supportFragmentManager.findFragmentByTag(TAG_GENERIC_WEB_VIEW_FRAGMENT) as? WebViewFragment
        if (webViewFragment == null || !webViewFragment.goBack()) {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BaseFrameContainerBinding>(this, R.layout.activity_referral)

        // With the extra missing, this throws before any fragment is added.
        val url = intent.getStringExtra(INTENT_EXTRA_URL)!!
        SafeCallRunner.getMapSafely(WebviewOpenedTracker(this, url))

        // The tag must match the one onBackPressed looks up. After recreation the restored web view
        // is kept and only gets its back listener again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.fl_root,
                            WebViewFragment.Companion.newInstance(url).apply {
                                navigateBackListener = WebViewNavigationCallback(this@GenericWebViewActivity)
                            },
                            TAG_GENERIC_WEB_VIEW_FRAGMENT
                    )
                    .commit()
        } else {
            (supportFragmentManager.findFragmentByTag(TAG_GENERIC_WEB_VIEW_FRAGMENT) as? WebViewFragment)?.navigateBackListener =
                    WebViewNavigationCallback(this)
        }
    }


}
