/*
 * Shows a bottom-sheet dialog for a credit-line loan application, built from arguments that
 * newInstance packs into a bundle and that the lazy properties read back. When the application is
 * unlocked and the KYC status allows a loan, it lists the offers in a three-column grid. A pick
 * goes into a LiveData whose observers fill in the amount, rate, repayment date and fees.
 * Otherwise it shows a summary of rate, maximum amount, tenure and fees taken from the
 * application's metadata. The host must set availLoanListener and may set requestKycStep, which a
 * non-blank KYC message's button calls after dismissing the dialog.
 */
package app.loans

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import analytics3.PelraVexLoanStatusKt.canAvailLoan
import app.core.InjectableDialogFragment
import app.databinding.FragmentBottomLoansPlanInfoBinding
import app.helpers.AppHelpers
import app.refresh.GridSpacingDecoration
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.convertDpToPixel
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse
import loan.CreditLineLoanOffers
import loan.OffersItem

class LoansPlansBottomSheetFragment : InjectableDialogFragment() {

    companion object {
        /**
         * The values go into a bundle rather than into fields, so a fragment the framework
         * recreates gets them back; the lazy properties below read each key.
         */
        fun newInstance(
            loanApplication: CreditLineLoanOffers,
            kycMessage: String?,
            kycStatus: PelraVexLoanApplicationResponse.KYCStatus,
            isLocked: Boolean,
        ): LoansPlansBottomSheetFragment {
            val fragment = LoansPlansBottomSheetFragment()
            val args = Bundle()
            args.putParcelable("loan_application", loanApplication)
            args.putString("kyc_message", kycMessage)
            args.putSerializable("kyc_status", kycStatus)
            args.putBoolean("is_locked", isLocked)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBottomLoansPlanInfoBinding
    /**
     * Has no default, so the host must assign it after creating the fragment; reading it while
     * unassigned throws.
     */
    lateinit var availLoanListener: (OffersItem) -> Unit
    /**
     * Holds the offer picked in the grid; null means nothing is selected.
     */
    private val selectedOfferLiveData by nonSafeLazy { MutableLiveData<OffersItem?>() }
    /**
     * Optional; when it is null, tapping the KYC button only dismisses the dialog.
     */
    var requestKycStep: (() -> Unit)? = null

    /**
     * getString with a default returns "" both when the key is absent and when newInstance stored
     * a null message, so the isNotBlank check below never sees null.
     */
    private val kycMessage by nonSafeLazy { requireArguments().getString("kyc_message", "") }
    /**
     * The cast throws if the key is missing, because the target type is non-null.
     */
    private val kycStatus by nonSafeLazy { requireArguments().getSerializable("kyc_status") as PelraVexLoanApplicationResponse.KYCStatus }
    /**
     * A missing flag reads as locked, which leads to the summary branch.
     */
    private val isLocked by nonSafeLazy { requireArguments().getBoolean("is_locked", true) }
    /**
     * Throws on first access if no application was passed in.
     */
    val loanApplication by nonSafeLazy { requireArguments().getParcelable<CreditLineLoanOffers>("loan_application")!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomLoansPlanInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when no dialog was created for this fragment; the call is then skipped.
        dialog?.let { AppHelpers.setShowListener(18, it) }

        // Example: with the message "Verify ID", a KYC status that allows a loan and a locked
        // application, the condition is false and the button area is hidden. If the application is
        // unlocked instead, the area is shown here, and the next block relabels and disables the
        // same button.
        if (kycMessage.isNotBlank() && !(canAvailLoan(kycStatus) && isLocked)) {
            binding.frameLayout.show()
            binding.button.text = kycMessage
            binding.button.setOnClickListener {
                dismissAllowingStateLoss()
                requestKycStep?.invoke()
            }
        } else {
            binding.frameLayout.hide()
        }

        binding.imageView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The offer picker runs only when the application is unlocked and KYC allows a loan; every
        // other combination goes to the summary branch.
        if (!isLocked && canAvailLoan(kycStatus)) {
            binding.frameLayout.show()
            binding.button.text = getString(R.string.avail_loan)
            // Starts disabled because no offer is selected yet.
            binding.button.isEnabled = false

            binding.statusText.show()
            binding.view.show()
            binding.recyclerView.show()

            // If offers is null, no adapter is attached, so nothing can be picked and the
            // selection stays null.
            loanApplication.offers?.let {
                // Three columns, matching the span count given to the spacing decoration; the 8dp
                // gap is converted to pixels for the device density.
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.recyclerView.addItemDecoration(
                    GridSpacingDecoration(
                        3,
                        convertDpToPixel(8f, requireContext()).toInt(),
                        false
                    )
                )
                // The adapter's callback writes the picked offer into selectedOfferLiveData, which
                // feeds both observers below.
                binding.recyclerView.adapter = ItemSelectionAdapter(
                    it,
                    { offer ->
                        selectedOfferLiveData.value = offer as OffersItem?
                        Unit
                    }
                )
            }

            // Shows the lowest rate from the metadata before any offer is picked; a null rate is
            // passed to the format string as null.
            binding.dateText.text =
                getString(R.string.interest,
                    loanApplication.metaData?.minInterestRate
                )
            binding.footerLayout.hide()

            binding.amountText.text = getString(R.string.loan_offer_repay_by)

            binding.labelText.text = getString(R.string.processing_fee)

            binding.contentLayout.show()

            binding.titleText.text = getString(R.string.label_total_repayment_amount)
            TextViewCompat.setTextAppearance(binding.titleText, R.style.TextAppearance_AppTheme_Label2Bold)
            // Captured before any observer recolours the fee, so a later non-zero fee restores it.
            // For example, picking a free offer turns the text the success colour, and then
            // picking an offer with a fee of 50 brings back these colours.
            val defaultFeeColors = binding.actionText.textColors

            // Null selections, including the first one set below, are ignored, so the placeholder
            // texts stay in place.
            selectedOfferLiveData.observe(viewLifecycleOwner, Observer {
                if (it == null) {
                    return@Observer
                }
                // The offer carries its amount, interest rate, repayment date and fees: the amount,
                // the rate next to the interest header, the date under "repay by", and the fee
                // under "processing fee" (the original fee struck through when it differs, and
                // "free" when the final fee is zero).
                binding.subtitleText.text =
                    TextFormatUtils.getAmountText(requireContext(), it.principalAmount).first
                binding.timeText.text = TextFormatUtils.decimalNotation(it.finalInterestRate) + "%"
                binding.totalText.text = it.repaymentDueDate?.let { date -> DateUtils.formatAsString(date) }

                // A missing final fee counts as 0.0 and is shown as free.
                val finalFee = it.finalSubscriptionFee ?: 0.0
                // Example: a subscriptionFee of 100 with a finalSubscriptionFee of 40 shows 100
                // struck through next to 40. A fee of 100 with a null final fee shows 100 struck
                // through and "free". Equal values hide the struck-through amount.
                if (it.subscriptionFee != null && it.subscriptionFee != finalFee) {
                    binding.valueText.show()
                    binding.valueText.text = TextFormatUtils.getAmountText(requireContext(), it.subscriptionFee).first
                    binding.valueText.paintFlags = binding.valueText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.valueText.hide()
                }
                if (finalFee == 0.0) {
                    binding.actionText.text = getString(R.string.free)
                    binding.actionText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorSuccess
                        )
                    )
                } else {
                    binding.actionText.text = TextFormatUtils.getAmountText(requireContext(), finalFee).first
                    binding.actionText.setTextColor(defaultFeeColors)
                }
                binding.actionText.show()

                binding.noteText.show()
            }
            )
            // A picked offer enables "avail loan", which hands the offer to availLoanListener
            selectedOfferLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(LoanDetailsBinder(this)))
            // Set after both observers are registered; they receive this null once the view
            // lifecycle starts, and the first observer ignores it.
            selectedOfferLiveData.value = null

        } else {
            // Summary branch, for a locked application or a KYC status that does not allow a loan;
            // it shows limits from the metadata instead of figures for a single offer.
            binding.statusText.hide()
            binding.view.hide()

            binding.recyclerView.hide()

            binding.dateText.text = getString(R.string.interest_rate)
            binding.timeText.text = TextFormatUtils.decimalNotation(loanApplication.metaData?.minInterestRate) + "%"

            binding.detailText.text = getString(R.string.loan_amount)
            binding.hintText.text = getString(R.string.upto_value,
                TextFormatUtils.getAmountText(requireContext(), loanApplication.metaData?.maxLoanAmount).first
            )

            binding.amountText.text = getString(R.string.tenure)

            // Example: a tenure of 6 uses the months string with 6, while a tenure of 1, 0 or null
            // uses the up-to-30-days string.
            if ((loanApplication.metaData?.tenure ?: 0) > 1) {
                binding.totalText.text = getString(R.string.tenure_months, loanApplication.metaData?.tenure)
            } else {
                binding.totalText.text = getString(R.string.upto_30_days)
            }

            binding.labelText.text = getString(R.string.processing_fee_upto)

            // The original subscription fee is shown struck through
            loanApplication.metaData?.subscriptionFee?.let {
                binding.valueText.show()
                binding.valueText.text = TextFormatUtils.getAmountText(requireContext(), loanApplication.metaData?.subscriptionFee).first
                binding.valueText.show()
                binding.valueText.paintFlags = binding.valueText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } ?: run {
                binding.valueText.hide()
            }

            // A null final fee is treated as 0.0, so the text shows free; the else branch formats
            // the same non-zero value.
            val fee = loanApplication.metaData?.finalSubscriptionFee ?: 0.0

            if (fee == 0.0) {
                binding.actionText.text = getString(R.string.free)
                binding.actionText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorSuccess
                    )
                )
            } else {
                binding.actionText.text =
                    TextFormatUtils.getAmountText(requireContext(), loanApplication.metaData?.finalSubscriptionFee).first
            }

            // The note appears only when KYC allows a loan but the application is locked.
            if (canAvailLoan(kycStatus) && isLocked) {
                binding.noteText.show()
            }
        }
    }
}
