package com.pelvonor.evlaren.bank.account.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.ui.base.LocaleSecureActivity
import com.pelvonor.evlaren.bank.R
import javax.inject.Inject
import bankdetails.AccountDetailsBackCallback
import bankdetails.AccountDetailsFragment
import bankdetails.AccountDetailsIntentFactory
/**
 * Account and card details host: shows AccountDetailsFragment. Written from its callers
 * (AccountDetailsIntentFactory, AccountDetailsActivityInjector).
 */
class AccountDetailsActivity : LocaleSecureActivity() {
    companion object : AccountDetailsIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag, so a flow can pop back to one of its steps. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, AccountDetailsBackCallback(this))
        if (savedInstanceState == null) showFragment(AccountDetailsFragment(), "AccountDetailsFragment")
    }

    fun showFragment(fragment: Fragment, tag: String) {
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

}
