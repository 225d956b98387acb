/*
 * Hosts the premium screens as fragments stacked over the window content. A first start opens
 * either the purchase or the home fragment, chosen by a feature flag and two intent checks. After
 * recreation, onCreate finds the restored fragments by tag and reattaches their refresh callbacks,
 * so those tags must match the ones passed to showFragment. Each onCreate also registers the
 * back-press callback and logs a landing-page view. The companion builds the launching intents,
 * whose extras onCreate reads back.
 */
package com.pelvonor.evlaren.premiumv2

import android.content.Context
import android.content.Intent
import app.premium2.PremiumIntentFactory
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics5.AnalyticsEvents
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import app.core.LocaleActivity
import premium2.PremiumFragment
import premium2.PremiumAppFragment
import app.premium2.CouponDeeplinkIntentCheck
import app.premium2.DeeplinkIntentCheck
import app.premium2.PremiumBackPressedCallback
import app.premium2.PremiumRefreshCallback
import app.premium2.PremiumRefreshListener
import app.session.FeatureFlags
import app.session.nonSafeLazy

class PremiumV2Activity : LocaleActivity() {

    /**
     * Evaluated once, on first read in showHomeFragment; a null result from the check counts as
     * false.
     */
    private val isHomeEnabled = nonSafeLazy { DeeplinkIntentCheck(this).invoke() == true }
    /**
     * Read only on a first start with the purchase flag on; a null result from the check counts as
     * false.
     */
    private val isPurchaseEnabled = nonSafeLazy { CouponDeeplinkIntentCheck(this).invoke() == true }
    var isHandled = false

    /**
     * On a first start the purchase screen opens only when the feature flag is on and the coupon
     * deeplink check passes; every other case falls back to the home screen. After recreation
     * the restored screen is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments go into android.R.id.content, the window's content container, not into a view
        // of this layout.
        setContentView(R.layout.activity_empty)

        if (savedInstanceState != null) {
            // After recreation the fragment manager restores the screen already shown; it only
            // needs its refresh callback again.
            (supportFragmentManager.findFragmentByTag("PremiumV2PurchaseFragment") as? PremiumAppFragment)?.callback = PremiumRefreshCallback(this)
            (supportFragmentManager.findFragmentByTag("PremiumV2HomeFragment") as? PremiumFragment)?.callback = PremiumRefreshListener(this)
        } else if(FeatureFlags.isPremiumPurchaseEnabled()) {
            if(isPurchaseEnabled.value)
                // On this path isPurchaseEnabled.value is true, so deeplinkEnabled is always true
                // here and no country code is passed.
                showFragment(
                    Pair(
                        PremiumAppFragment.newInstance(
                            source = intent?.getStringExtra(KEY_SOURCE),
                            countryCode = null,
                            deeplinkEnabled = isPurchaseEnabled.value,
                            universalBannerData = intent?.getSerializableExtra(KEY_UNIVERSAL_BANNER_RESPONSE) as? UniversalBannerResponse,
                        ).apply {
                            callback = PremiumRefreshCallback(this@PremiumV2Activity)
                        },
                        "PremiumV2PurchaseFragment"
                    )
                )
            else
                showHomeFragment()
        } else {
            showHomeFragment()
        }
        // Registered on every onCreate, recreation included, because the callback is tied to this
        // activity instance's lifecycle.
        onBackPressedDispatcher.addCallback(this, PremiumBackPressedCallback(this))

        // Runs on every onCreate, recreation included. A missing banner passes as null, but an
        // extra of another type would make this cast throw.
        AnalyticsEvents.trackPremiumEvent(
            this, "Viewed Premium Landing Page", intent?.getStringExtra(KEY_SOURCE),
            intent?.getSerializableExtra(KEY_UNIVERSAL_BANNER_RESPONSE) as UniversalBannerResponse?,
        )
    }

    /**
     * Adds rather than replaces, and pushes the transaction on the back stack under the same name
     * as the fragment tag. Because commit runs asynchronously, the fragment cannot be found right
     * after this call.
     */
    fun showFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
            .add(android.R.id.content, pair.first, pair.second)
            .addToBackStack(pair.second)
            .commit()
    }

    fun showHomeFragment() {
        showFragment(
            Pair(
                PremiumFragment
                    .newInstance(
                        source = intent?.getStringExtra(KEY_SOURCE),
                        universalBannerData = intent?.getSerializableExtra(KEY_UNIVERSAL_BANNER_RESPONSE) as? UniversalBannerResponse,
                        deeplinkEnabled = isHomeEnabled.value,
                    )
                    .apply {
                        callback = PremiumRefreshListener(this@PremiumV2Activity)
                    },
                "PremiumV2HomeFragment"
            )
        )
    }

    companion object {
        const val KEY_SOURCE = "KEY_SOURCE"

        /**
         * This variant builds the intent through PremiumIntentFactory and also hands over the
         * coupon-deeplink and deeplink flags.
         */
        fun createIntent(
            context: Context,
            source: String? = null,
            response: UniversalBannerResponse? = null,
            isCouponDeeplinkIntent: Boolean = false,
            isDeeplinkIntent: Boolean = false
        ): Intent = PremiumIntentFactory().createIntent(context, source, response, isCouponDeeplinkIntent, isDeeplinkIntent)
        /**
         * The banner is read back with getSerializableExtra and a safe cast, so a missing or
         * differently typed banner reaches the fragments as null.
         */
        const val KEY_UNIVERSAL_BANNER_RESPONSE = "KEY_UNIVERSAL_BANNER_RESPONSE"

        /** The premium landing screen, opened from [source] and optionally for a tapped banner. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: android.content.Context,
            source: String? = null,
            bannerResponse: UniversalBannerResponse? = null
        ): android.content.Intent =
            android.content.Intent(context, PremiumV2Activity::class.java)
                .putExtra(KEY_SOURCE, source)
                .putExtra(KEY_UNIVERSAL_BANNER_RESPONSE, bannerResponse)
    }
}
