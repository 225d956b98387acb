/*
 * Shows the beneficiaries passed under "KEY_BENEFICIARY" as a checkbox list in a bottom-sheet
 * dialog and deletes the checked ones. onCreate reads the list. onViewCreated wraps each entry in
 * a BeneficiaryUI that starts unchecked, fills the adapter with a spacer before the first checkbox
 * item and after each one, and wires the delete button. The item click lambdas and the delete
 * button read isSelected from the same beneficiaryUIList objects. Each click toggles the button's
 * enabled state, and a press sends the checked ids to the view model. deleteObserver shows
 * progress while the request runs, calls callback on success, and shows an error tooltip on the
 * button otherwise.
 */
package app.beneficiary2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.binding.DeleteBeneficiarySheetBinding
import app.beneficiary.BeneficiaryAnalytics
import app.session.nonSafeLazy
import app.helpers.AppHelpers
import app.layout.ResultState
import app.layout.TooltipHelper
import app.session.hide
import app.session.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.ui.base.BaseFragment
import app.util.getError
import beneficiary.Beneficiary
import beneficiary.BeneficiaryUI
import beneficiary2.BeneficiaryViewModel
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.base.network.Response
import javax.inject.Inject
import evlaren.ui.item.SpaceItem

class DeleteBeneficiaryBottomSheet : BaseFragment() {

    lateinit var binding: DeleteBeneficiarySheetBinding
    lateinit var beneficiaryList: List<Beneficiary>
    /**
     * Rebuilt on every onViewCreated and null before the first one. The delete click treats null
     * as an empty list.
     */
    var beneficiaryUIList: ArrayList<BeneficiaryUI>? = null
    var callback: DeleteSuccessListener? = null
    lateinit var beneficiaryEventHelper: BeneficiaryAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BeneficiaryViewModel
    /**
     * The lazy adapter lives as long as the fragment, so each onViewCreated call replaces the
     * items it already holds.
     */
    val adapterLazy = nonSafeLazy { BeneficiaryAdapterFactory.INSTANCE.invoke() as com.xwray.groupie.GroupieAdapter }
    /**
     * EmptyFailureResponse acts as the loading state here: it only shows the progress bar.
     */
    private val deleteObserver = Observer<Response<*>> { response ->
        binding.apply {
            when (response) {
                is EmptyFailureResponse -> {
                    holderButton.progressBar.show()
                }

                is SuccessResponse<*> -> {
                    holderButton.progressBar.hide()
                    // The listener reloads the beneficiary list after the delete.
                    callback?.onSuccess()
                }

                is ErrorResponse -> {
                    holderButton.progressBar.hide()
                    // Anchored on the delete button, with the message that getError derives from
                    // the failure cause.
                    TooltipHelper.showTooltip(
                        requireActivity(),
                        getError(requireContext(), response.cause),
                        this@DeleteBeneficiaryBottomSheet,
                        holderButton.btnPrimary,
                        ResultState.ERROR
                    )
                }
            }
        }
    }

    /** A bottom-sheet dialog, as onViewCreated's AppHelpers.setShowListenerWithId(9, dialog) expects. */
    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog =
        com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result is cast to a non-null List, so a missing argument makes this cast throw.
        beneficiaryList =
            arguments?.getParcelableArrayList<Beneficiary>("KEY_BENEFICIARY") as List<Beneficiary>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeleteBeneficiarySheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[BeneficiaryViewModel::class.java]
        viewModel.deleteBeneficiaryResponse().observe(viewLifecycleOwner, deleteObserver)

        binding.beneficiaryList.layoutManager = LinearLayoutManager(requireContext())

        binding.holderButton.btnPrimary.text = getString(R.string.button_beneficiary_delete)
        // Stays disabled until at least one checkbox is checked.
        binding.holderButton.btnPrimary.isEnabled = false
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // dialog is null when the fragment is not shown as a dialog; no listener is set in that
        // case.
        dialog?.let { AppHelpers.setShowListenerWithId(9, it) }
        binding.holderButton.btnPrimary.setOnClickListener {
            // The ids of the checked entries are sent; the request takes ids only.
            viewModel.deleteBeneficiary(beneficiaryUIList.orEmpty().filter { it.isSelected }.mapNotNull { it.id })
        }

        // Clearing first keeps a second onViewCreated from appending the whole list again after
        // the items already held.
        adapterLazy.value.clear()
        adapterLazy.value.add(SpaceItem(R.color.white, 8f))
        beneficiaryUIList = beneficiaryList.map {
            // The first argument, false, makes every entry start unchecked.
            BeneficiaryUI(
                false,
                it.id,
                it.accountHolderName,
                it.accountNumber,
                it.ifscCode
            )
        } as ArrayList<BeneficiaryUI>?

        beneficiaryUIList?.forEachIndexed { _, beneficiary ->
            beneficiary?.let {
                // Each click rescans the whole list rather than tracking a count. With two entries
                // checked, unchecking one keeps the button enabled, and unchecking the second
                // disables it.
                adapterLazy.value.add(
                    CheckboxBeneficiaryItem(beneficiary) {
                        val isSelected = beneficiaryUIList?.any { it.isSelected } ?: false
                        binding.holderButton.btnPrimary.isEnabled = isSelected
                        Unit
                    }
                )
                adapterLazy.value.add(SpaceItem(R.color.white, 8f))
            }
        }
        val adapter = adapterLazy.value
        // Refresh an already attached adapter, otherwise attach it
        binding.beneficiaryList.adapter?.notifyDataSetChanged() ?: run {
            binding.beneficiaryList.adapter = adapter
        }
    }

    companion object {
        const val TAG: String = "DeleteBeneficiaryBottomSheet"
    }
}
