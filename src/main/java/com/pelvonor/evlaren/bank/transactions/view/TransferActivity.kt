/*
 * Runs a transfer to the beneficiary read from the launching intent. FundTransferFragment is added
 * to R.id.holder with a CompleteTransferListener. navigateToCompleteTransferFragment shows
 * TransferFragment as a dialog with the initiate response and this activity's view model factory.
 * navigateToTransferStatusActivity then opens TransactionDetailActivity for the transfer's id.
 * Unlike the other hosts here, showFragment keeps no map of entry ids.
 */
package com.pelvonor.evlaren.bank.transactions.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.bank.transfer3.CompleteTransferListener
import app.bank.transfer3.FundTransferFragment
import app.bank.transfer3.GetBeneficiaryFromIntent
import app.bank.transfer3.TransferBackCallback
import app.bank.transfer3.TransferFragment
import app.bank.transfer3.TransferIntentFactory
import app.bank.transfer3.TransferResultListener
import app.ui.base.LocaleSecureActivity
import beneficiary.Beneficiary
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import javax.inject.Inject

/**
 * Fund transfer to one beneficiary: FundTransferFragment takes the amount and initiates, then
 * TransferFragment takes the OTP and completes; on success the transfer's status opens. Written
 * from its callers (TransferIntentFactory, CompleteTransferListener, TransferResultListener).
 */
class TransferActivity : LocaleSecureActivity() {
    companion object : TransferIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /**
     * Read on first access, which is in onCreate when the intent is already set.
     * GetBeneficiaryFromIntent supplies the initializer.
     */
    val beneficiary: Beneficiary by lazy(GetBeneficiaryFromIntent(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, TransferBackCallback(this))
        if (savedInstanceState == null) {
            val fragment = FundTransferFragment.Companion.newInstance(beneficiary)
            fragment.callback = CompleteTransferListener(this)
            showFragment(fragment, "FundTransferFragment")
        }
    }

    fun navigateToCompleteTransferFragment(response: TransferResponse) {
        val fragment = TransferFragment.newInstance(response)
        // The factory is assigned before show(), so it is in place before the dialog's lifecycle
        // starts.
        fragment.viewModelFactory = viewModelFactory
        fragment.callback = TransferResultListener(this)
        // DialogFragment.show commits its own transaction, outside R.id.holder and not on the back
        // stack.
        fragment.show(supportFragmentManager, "TransferFragment")
    }

    fun navigateToTransferStatusActivity(response: TransferResponse) {
        // Only the transfer id is passed on, along with the FUND_TRANSFER type.
        startActivity(TransactionDetailActivity.companion.createIntent(this, response.id, app.bank.transfer3.TransactionType.FUND_TRANSFER))
    }

    /**
     * The back-stack entry id that commit() returns is not kept.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
