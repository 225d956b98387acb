/*
 * Runs a subscription invoice flow: a list of orders first, then, when one is selected, an invoice
 * generation screen added above the list. Both screens are fragments added over
 * android.R.id.content under fixed tags. Their callbacks are handler objects that take this
 * activity. The tags let onCreate find restored fragments and give them new handlers. Back presses
 * go to SubscriptionInvoiceBackCallback, and each onCreate sends a premium analytics event.
 */
package com.pelvonor.evlaren.drasario.view

import android.content.Context
import android.content.Intent
import app.invoice.generate.SubscriptionInvoiceIntentFactory
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.drasario.model.OrdersItemDto

import app.core.LocaleActivity

import app.invoice.generate.GenerateInvoiceFragment
import app.invoice.generate.SubscriptionInvoiceBackCallback
import app.invoice.generate.SubscriptionInvoiceFragment
import app.invoice.generate.SubscriptionInvoiceGenerateListener
import app.invoice.generate.SubscriptionInvoiceOrderSelectHandler

import app.analytics5.AnalyticsEvents

class SubscriptionInvoiceActivity : LocaleActivity() {

    companion object {
        /**
         * Builds the intent through the factory, which is given null as its only argument.
         */
        fun createIntent(context: Context): Intent = SubscriptionInvoiceIntentFactory(null).createIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // Only a fresh start adds the list, since a restored state already holds it and adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(SubscriptionInvoiceFragment.Companion.newInstance().apply {
                callback = SubscriptionInvoiceOrderSelectHandler(this@SubscriptionInvoiceActivity)
            } to "SubscriptionInvoiceListFragment")
        } else {
            // After recreation the fragment manager restores the list and any generate screen;
            // they only need their callbacks again.
            (supportFragmentManager.findFragmentByTag("SubscriptionInvoiceListFragment") as? SubscriptionInvoiceFragment)?.callback = SubscriptionInvoiceOrderSelectHandler(this)
            (supportFragmentManager.findFragmentByTag("GenerateSubscriptionInvoiceFragment") as? GenerateInvoiceFragment)?.callback = SubscriptionInvoiceGenerateListener(this)
        }
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, SubscriptionInvoiceBackCallback(this))
        // Runs on every onCreate, so a recreation such as a rotation sends the event again.
        AnalyticsEvents.trackPremiumEvent(this, "Viewed Subscription Details", null, null)
    }

    // Opens the invoice generation screen for the selected order on top of the list.
    fun showGenerateInvoiceFragment(dto: OrdersItemDto) {
        // This tag must match the one onCreate looks up, or a restored generate screen gets no
        // listener.
        showFragment(GenerateInvoiceFragment.newInstance(dto).apply {
            callback = SubscriptionInvoiceGenerateListener(this@SubscriptionInvoiceActivity)
        } to "GenerateSubscriptionInvoiceFragment")
    }

    fun showFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager
            .beginTransaction()
            .also {
                // Each screen adds a back stack entry, so popping it removes the top fragment and
                // shows the one beneath.
                it.addToBackStack(null)
                it.setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                )
                it.add(android.R.id.content, pair.first, pair.second)
            }.commit()
    }
}
