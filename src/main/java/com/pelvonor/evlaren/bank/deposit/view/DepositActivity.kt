package com.pelvonor.evlaren.bank.deposit.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.ui.base.LocaleSecureActivity
import com.pelvonor.evlaren.bank.R
import javax.inject.Inject
import account.AccountDetailsResponse
import android.content.Intent
import android.net.Uri
import app.deposit.DepositBackCallback
import app.deposit.DepositFragment
import app.deposit.DepositIntentFactory
import bank.upi.UpiPaymentHelper
/**
 * Deposit (load money) host: shows DepositFragment, then hands the amount to a UPI app. Written
 * from its callers (DepositIntentFactory, DepositActivityInjector, UpiAccountCallback).
 */
class DepositActivity : LocaleSecureActivity() {
    companion object : DepositIntentFactory(null) {
        /** Opens the UPI app chooser to pay into this account (Java callers use the static form). */
        @JvmStatic
        fun openUpiIntent(activity: DepositActivity, accountDetails: AccountDetailsResponse, index: Int) {
            activity.openUpiIntent(accountDetails, index)
        }
    }

    @Inject
    lateinit var depositHelper: UpiPaymentHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag, so a flow can pop back to one of its steps. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, DepositBackCallback(this))
        if (savedInstanceState == null) showFragment(DepositFragment.Companion.newInstance().apply { setUpiModelCallback(app.deposit.UpiAccountCallback(this@DepositActivity)) }, "DepositFragment")
    }

    fun showFragment(fragment: Fragment, tag: String) {
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun openUpiIntent(accountDetails: AccountDetailsResponse, index: Int) {
        val account = accountDetails.account ?: return
        val uri = Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", account.accountNumber + "@" + account.ifsc)
            .appendQueryParameter("pn", account.holderName)
            .appendQueryParameter("am", index.toString())
            .build()
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), null))
    }
}
