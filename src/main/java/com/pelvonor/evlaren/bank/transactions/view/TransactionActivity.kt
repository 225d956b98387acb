/*
 * Hosts TransactionsFragment in R.id.holder. It gives the fragment a TransactionCallback built
 * around this activity and starts TransactionDetailActivity for a chosen transaction id.
 * showFragment records each screen's back-stack entry id by tag in mapOfFragmentAndTransactionId.
 */
package com.pelvonor.evlaren.bank.transactions.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.ui.base.LocaleSecureActivity
import com.pelvonor.evlaren.bank.R
import javax.inject.Inject
import app.bank.transfer3.TransactionActivityBackCallback
import app.bank.transfer3.TransactionCallback
import app.bank.transfer3.TransactionIntentFactory
import app.bank.transfer3.TransactionsFragment
import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity
/**
 * Month-by-month transaction list host: shows TransactionsFragment and opens one transaction's
 * details. Written from its callers (TransactionIntentFactory, TransactionCallback).
 */
class TransactionActivity : LocaleSecureActivity() {
    /**
     * Callers build this activity's intent through the companion, which extends
     * TransactionIntentFactory.
     */
    companion object : TransactionIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag, so a flow can pop back to one of its steps. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, TransactionActivityBackCallback(this))
        // Only on a first creation, because the fragment manager restores the list after
        // recreation.
        if (savedInstanceState == null) {
            val fragment = TransactionsFragment()
            fragment.callback = TransactionCallback(this)
            showFragment(fragment, "TransactionsFragment")
        }
    }

    /**
     * commit() returns the back-stack entry id because addToBackStack was called, and a repeated
     * tag replaces the stored id.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Details open as a separate activity marked TRANSACTION. TransferActivity opens the same
     * detail activity marked FUND_TRANSFER for a transfer id.
     */
    fun openTransactionDetails(id: String) {
        startActivity(TransactionDetailActivity.companion.createIntent(this, id, app.bank.transfer3.TransactionType.TRANSACTION))
    }
}
