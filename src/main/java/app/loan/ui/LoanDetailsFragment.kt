/*
 * Shows one loan application's dates, amounts, bank details and repayment info by showing, hiding
 * and filling rows of an inflated view binding. newInstance packs the item into the arguments.
 * onViewCreated reads it back, fills the views once from that copy through bindLoanDetails, then
 * builds the view model, attaches a LoanStatusObserver to its loanItemResponse and asks for the
 * item again by id. binding must be set in onCreateView, and viewModelFactory before
 * onViewCreated, because both are lateinit and reading either one unset throws.
 */
package app.loan.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics3.StaffEventTracker
import app.core.DefaultLocaleActivity
import app.databinding.LoanInfoFragmentBinding
import app.loans2.LoanViewModel
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem

class LoanDetailsFragment : DefaultLocaleActivity() {

    companion object {
        private const val KEY_ARGS = "KEY_ARGS"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"

        /** Details of [item]; the staff member it belongs to travels with it. */
        fun newInstance(item: LoanApplicationItem, employee: com.pelvonor.evlaren.staff.model.Employee): LoanDetailsFragment =
            LoanDetailsFragment().apply {
                arguments = android.os.Bundle().apply {
                    putParcelable(KEY_ARGS, item)
                    putSerializable(KEY_EMPLOYEE, employee)
                }
            }
    }
    lateinit var binding: LoanInfoFragmentBinding
    lateinit var applicationItem: LoanApplicationItem

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var loanApplicationViewModel: LoanViewModel

    /**
     * Builds a new set from the current binding on each read, so it can only be read after
     * onCreateView has run.
     */
    val successUiItems: Set<View>
        get() = setOf(
            // label_loan_details, holder_loan_details and holder_repayment_details under the
            // binding's names; the repayment label (tv_loan_repayment) has no field in it.
            binding.titleText,
            binding.headerRow,
            binding.footerRow
        )


    /**
     * Each optional field follows the same pattern: when present its row is shown and filled, and
     * when null the row is hidden. The let blocks end in an assignment and so return Unit, which
     * means the elvis branch runs only when the field itself is null.
     */
    fun bindLoanDetails() {
        applicationItem.disbursedAt?.let {
            binding.rowPhone.show()
            binding.startDateValue.text = DateUtils.formatAsString(it)
        } ?: binding.rowPhone.hide()
        // The principal is formatted once and the same text goes into both rows; getAmountText
        // returns a pair and only its first part is used.
        applicationItem.principalAmount?.let {
            val amount = TextFormatUtils.getAmountText(requireContext(), it.toDouble()).first
            binding.rowAddress.show()
            binding.rowIfsc.show()
            binding.tenureValue.text = amount
            binding.remainingValue.text = amount
        } ?: run {
            binding.rowAddress.hide()
            binding.rowIfsc.hide()
        }
        // A fine of null or exactly 0.0 hides the row; any other value, such as 50.0, shows the
        // fixed late-fine label next to the formatted amount.
        applicationItem.totalLateFineAmount?.let {
            if (applicationItem.totalLateFineAmount != 0.0) {
                binding.rowDesignation.show()

                binding.loanAmountValue.text = requireContext().getString(R.string.late_fine_normal)

                val amount = TextFormatUtils.getAmountText(
                    requireContext(),
                    applicationItem.totalLateFineAmount
                ).first
                binding.interestValue.text = amount
            } else {
                binding.rowDesignation.hide()
            }
        } ?: run {
            binding.rowDesignation.hide()
        }

        applicationItem.interestAmount?.let {
            val amount = TextFormatUtils.getAmountText(requireContext(), it.toDouble()).first
            binding.rowName.show()
            binding.rowAccount.show()
            binding.emiLabel.text = amount
            binding.penaltyValue.text = amount
        } ?: run {
            binding.rowName.hide()
            binding.rowAccount.hide()
        }
        applicationItem.subscriptionFee?.let {
            val amount = TextFormatUtils.getAmountText(
                requireContext(),
                applicationItem.subscriptionFee
            ).first
            binding.rowAadhaar.show()
            binding.rowPan.show()
            binding.totalValue.text = amount
            binding.nextDueValue.text = amount
        } ?: run {
            binding.rowAadhaar.hide()
            binding.rowPan.hide()
        }
        // The account number wins; only when it, or the whole bankDetails, is null does the VPA
        // fill the same row, and with neither the row is hidden.
        applicationItem.bankDetails?.accountNumber?.let {
            binding.rowDate.show()
            binding.loanAmountLabel.text = it
        } ?: run {
            applicationItem.bankDetails?.vpa?.let {
                binding.rowDate.show()
                binding.loanAmountLabel.text = it
            } ?: run {
                binding.rowDate.hide()
            }
        }

        binding.run {
            // These two dates have no row to hide, so a missing date just leaves the text empty.
            endDateValue.text = applicationItem.repaidAt?.let { DateUtils.formatAsString(it) }
            interestLabel.text =
                applicationItem.repaymentDueDate?.let { DateUtils.formatAsString(it) }
            // Missing parts count as zero: principal 10000, interest 500, fee 100 and no fine give
            // a total of 10600.
            val totalAmount = (applicationItem.principalAmount?.toDouble()?:0.0) +
                    (applicationItem.interestAmount?.toDouble()?:0.0)+
                    (applicationItem.subscriptionFee?.toDouble()?:0.0) +
                    (applicationItem.totalLateFineAmount?.toDouble()?: 0.0)

        tenureLabel.text =
                TextFormatUtils.getAmountText(requireContext(), totalAmount).first
        }
        applicationItem.repaymentMode?.let {
            binding.rowEmail.show()
            binding.statusValue.text = it
        } ?: run {
            binding.rowEmail.hide()
        }
        applicationItem.repaymentMode?.let {
            binding.rowEmail.show()
            binding.statusValue.text = it
        } ?: run {
            binding.rowEmail.hide()
        }
        // The reference id fills rowBank, or the row is hidden when the id is null.
        applicationItem.repaymentReferenceId?.let {
            binding.rowBank.show()
            binding.paidValue.text = it
        } ?: run {
            binding.rowBank.hide()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the root is returned unattached and the caller of onCreateView
        // places it.
        binding = LoanInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the arguments or the item under KEY_ARGS are missing, so the screen
        // has to be created through newInstance.
        applicationItem = arguments?.getParcelable<Parcelable>(KEY_ARGS) as LoanApplicationItem
        binding.apply {
            // Back navigation is handed to the hosting activity.
            toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            toolbar.toolbar.title = getString(R.string.label_loan_details)
        }
        // The views are filled from the argument copy right away, before the reload by id has
        // answered.
        bindLoanDetails()
        loanApplicationViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoanViewModel::class.java)
        // Observing with viewLifecycleOwner ties delivery to the view, so results are not sent to
        // a destroyed binding.
        // get() posts the item to loanItemResponse.
        val statusObserver = LoanStatusObserver(this)
        loanApplicationViewModel.loanItemResponse.observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            statusObserver(response as ResponseWrapper<LoanApplicationItem>)
        }
        // Needs both loanApplicationViewModel and applicationItem to be set, which is why it runs
        // after them.
        loadApplication()
        // Logs one analytics event each time the view is created, including after a recreation.
        StaffEventTracker.trackBasicEvent(requireContext(), "Viewed Loan History (Staff)")
    }

    /**
     * Reloads using the id of the item passed in; calling it before onViewCreated throws, as both
     * lateinit fields are still unset.
     */
    fun loadApplication() {
        loanApplicationViewModel.get(applicationItem.id)
    }
}
