/*
 * Builds a PremiumFragment whose source and three display flags are stored as fragment arguments,
 * and attaches an optional callback.
 */
package app.premium.subscription

import android.os.Bundle

class SubscriptionFragmentFactory2 {

    fun newInstance(
        source: String,
        hideToolbar: Boolean = false,
        navigationBack: Boolean = false,
        isCurrentPageRefreshRequired: Boolean = true,
        callback: ((Any?) -> Unit)? = null,
    ): PremiumFragment {
        val fragment = PremiumFragment()
        val args = Bundle()
        args.putString("KEY_SOURCE", source)
        args.putBoolean("KEY_HIDE_TOOLBAR", hideToolbar)
        args.putBoolean("KEY_NAVIGATION_BACK", navigationBack)
        args.putBoolean("KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED", isCurrentPageRefreshRequired)
        fragment.setArguments(args)
        // The callback is assigned to the instance field, not put in the arguments Bundle with the
        // other four values.
        fragment.callback = callback
        return fragment
    }
}
