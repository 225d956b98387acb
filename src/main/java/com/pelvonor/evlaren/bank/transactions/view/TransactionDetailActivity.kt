/*
 * Shows a transaction's details by hosting one details fragment built from the id and type in the
 * launching intent's extras. A callback registered on the back dispatcher handles back presses.
 * The fragment is added only on a fresh start, because the fragment manager restores it after
 * recreation.
 */
package com.pelvonor.evlaren.bank.transactions.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.base.LocaleSecureActivity
import app.bank.transfer3.TransactionDetailBackCallback
import app.bank.transfer3.TransactionDetailIntentFactory
import app.bank.transfer3.TransactionType
import app.bank.transfer3.TransferDetailsFragment
import binding.ActivityEmptyBinding

class TransactionDetailActivity : LocaleSecureActivity() {

    override fun getScreenName() = "TransactionDetailActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            TransactionDetailBackCallback(this)
        )
        // After recreation the fragment manager has already restored the fragment, so adding it
        // again would stack a duplicate.
        if (savedInstanceState != null) return

        // Both extras must be present with these types; a missing extra or a wrong type throws
        // here.
        val fragment: Fragment = TransferDetailsFragment.Companion.newInstance(
            intent.extras!!.getSerializable("KEY_ID") as String,
            intent.extras!!.getSerializable("KEY_TYPE") as TransactionType
        )
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right)
            .add(android.R.id.content, fragment, "TransactionFragment")
            .addToBackStack(null)
            .commit()
    }

    companion object {
        @JvmField val companion = TransactionDetailIntentFactory(null)
    }

}
