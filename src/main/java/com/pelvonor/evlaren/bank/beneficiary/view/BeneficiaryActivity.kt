/*
 * Runs the payee flow in one activity. onCreate puts the list fragment on the back stack first
 * and, for ADD_PAYEE, stacks the add form over it at once, so a back step from the form lands on
 * the list. Every full screen goes through showFragment into R.id.holder, and the delete sheet is
 * shown by tag instead. navigateToTransferFlow leaves for a separate activity. The listener
 * objects from app.beneficiary2 receive this activity so they can call these methods.
 */
package com.pelvonor.evlaren.bank.beneficiary.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.bank.transfer3.TransferIntentFactory
import app.beneficiary2.AddBeneficiaryFragment
import app.beneficiary2.BeneficiaryAddSuccessListener
import app.beneficiary2.BeneficiaryBackPressedCallback
import app.beneficiary2.BeneficiaryDeleteListener
import app.beneficiary2.BeneficiaryFragment
import app.beneficiary2.BeneficiaryIntentFactory
import app.beneficiary2.BeneficiaryListCallback
import app.beneficiary2.DeleteBeneficiaryFragmentFactory
import app.beneficiary2.FlowTypeExtractor
import app.ui.base.LocaleSecureActivity
import beneficiary.Beneficiary
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType
import javax.inject.Inject

/**
 * Beneficiary screen: the payee list, the add-payee form and the delete sheet. Opened with a
 * BeneficiaryFlowType (ADD_PAYEE or TRANSFER); in TRANSFER a chosen payee opens the transfer.
 * Written from its callers (BeneficiaryIntentFactory, the listeners in app.beneficiary2).
 */
class BeneficiaryActivity : LocaleSecureActivity() {
    companion object : BeneficiaryIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /**
     * Computed once, on first read, by FlowTypeExtractor given this activity; the first read is in
     * onCreate, after super.onCreate.
     */
    val type: BeneficiaryFlowType by lazy(FlowTypeExtractor(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, BeneficiaryBackPressedCallback(this))
        // Only on a fresh start: after recreation the fragment manager brings back the stacked
        // fragments, so adding them again would show each screen twice.
        if (savedInstanceState == null) {
            val fragment = BeneficiaryFragment.companion.newInstance(type)
            fragment.callback = BeneficiaryListCallback(this)
            showFragment(fragment, "BeneficiaryListFragment")
            // The list is committed before the form, so the form sits on top and the list stays
            // beneath it.
            if (type == BeneficiaryFlowType.ADD_PAYEE) navigateToAddFragment()
        }
    }

    fun navigateToAddFragment() {
        val fragment = AddBeneficiaryFragment()
        fragment.callback = BeneficiaryAddSuccessListener(this)
        showFragment(fragment, "AddBeneficiaryFragment")
    }

    fun openDeleteBottomSheet(beneficiaries: List<Beneficiary>) {
        // Shown by tag through the fragment manager, not through showFragment, so it gets no
        // back-stack entry of its own here.
        val sheet = DeleteBeneficiaryFragmentFactory(null).newInstance(beneficiaries)
        sheet.callback = BeneficiaryDeleteListener(this)
        sheet.show(supportFragmentManager, "DeleteBeneficiaryBottomSheet")
    }

    fun navigateToTransferFlow(beneficiary: Beneficiary) {
        // This activity stays under the transfer screen, so returning from it shows the payee list
        // again.
        startActivity(TransferIntentFactory(null).createIntent(this, beneficiary))
    }

    /**
     * add keeps the lower fragments attached under the new one. The tag names both the fragment
     * and its back-stack entry.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
