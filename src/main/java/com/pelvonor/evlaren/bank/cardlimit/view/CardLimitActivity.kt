/*
 * Runs the card limit flow. On a fresh start onCreate stacks ChildFragment, whose
 * ActivityUpdateCallback leads back to this activity. openUpdateBottomSheet shows CardLimitDialog
 * for one channel, with CardLimitDialogCallback receiving its result. Full screens go through
 * showFragment, which records each commit id under the screen's tag.
 */
package com.pelvonor.evlaren.bank.cardlimit.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.ui.base.LocaleSecureActivity
import com.pelvonor.evlaren.bank.R
import javax.inject.Inject
import app.cardlimit.ActivityUpdateCallback
import app.cardlimit.CardLimitBackPressedCallback
import app.cardlimit.CardLimitDialog
import app.cardlimit.CardLimitDialogCallback
import app.cardlimit.CardLimitIntentFactory
import app.cardlimit.ChildFragment
import cardlimit.CardLimitResponse
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
/**
 * Card limits host: ChildFragment lists each channel's limit; a row opens CardLimitDialog for that
 * channel. Written from its callers (CardLimitIntentFactory, ActivityUpdateCallback,
 * CardLimitDialogCallback).
 */
class CardLimitActivity : LocaleSecureActivity() {
    companion object : CardLimitIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag, so a flow can pop back to one of its steps. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, CardLimitBackPressedCallback(this))
        // Skipped on recreation, when the fragment manager restores ChildFragment itself.
        if (savedInstanceState == null) {
            val fragment = ChildFragment()
            fragment.callback = ActivityUpdateCallback(this)
            showFragment(fragment, "CardLimitFragment")
        }
    }

    fun showFragment(fragment: Fragment, tag: String) {
        // Because addToBackStack is called, commit returns the entry's id. Showing a second
        // fragment under the same tag overwrites the earlier id.
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun openUpdateBottomSheet(response: CardLimitResponse, type: TransactionItem.TxnChannel) {
        // A dialog shown by tag outside showFragment, so it gets no id in the map.
        val dialog = CardLimitDialog.getInstance(type, response)
        dialog.callback = CardLimitDialogCallback(this)
        dialog.show(supportFragmentManager, "CardLimitDialog")
    }
}
