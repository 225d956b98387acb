/*
 * Handles loading and submission results for a business-verification screen by updating the given
 * fragment's binding. The position passed in chooses the branch: 0 treats each update as the
 * initial fetch of existing data, and any other value as the result of a submit. On a successful
 * fetch it mounts six attachment slots, wires the business-type and GSTIN controls, and sets
 * button, banner and read-only states from the record's status. It then fills the form and calls
 * the fragment's submit. Loading states show progress, errors show a tooltip, and a successful
 * submit finishes the activity with RESULT_OK.
 */
package app.kyb.observers

import android.app.Activity
import androidx.lifecycle.Observer
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.DocumentType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.kyb.documents.CyleTo
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import banner.BannerBuilder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.cyleTo.model.CyleToState
import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType
import kyb.form.KybFormHelper

/**
 * Reads the fragment's binding on every update, so the view must still exist when a value arrives.
 * fragment.businessType is state shared with the fragment and is written here.
 */
internal class KybStateObserver(
    private val fragment: CyleToFragment, private val position: Int
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(wrapper: ResponseWrapper<*>) {
        // Position is fixed at construction, so one observer instance serves either the fetch
        // stream or the submit stream.
        when (position) {
            0 -> when (wrapper) {
                is ValueResponse -> fragment.binding.layoutLoading.root.show()
                is DataResponse -> {
                    fragment.binding.layoutLoading.root.hide()
                    // A null payload is allowed and leads to a blank form with the default type.
                    val data = wrapper.data as CyleTo?
                    val type = data?.type ?: BusinessType.PROPRIETORSHIP
                    // Set before any listener is attached, so the fragment has a type even if the
                    // user never picks one.
                    fragment.businessType = type
                    val status = data?.status

                    // Attach an attachment fragment to each of the six document containers
                    for (i in 0 until 6) {
                        // Both flags are true only when the status is PENDING_REVIEW or
                        // VERIFICATION_COMPLETED. Any other status, or a null record, passes false
                        // twice.
                        val attachmentFragment: AttachmentFragment =
                            AttachmentFragment.newInstance(null,
                                null,
                                DocumentType.BUSINESS_KYC_DOCS,
                                status == CyleToState.PENDING_REVIEW || status == CyleToState.VERIFICATION_COMPLETED,
                                status == CyleToState.PENDING_REVIEW || status == CyleToState.VERIFICATION_COMPLETED)
                        attachmentFragment.setCallback(AttachmentUploadListener(fragment))
                        // commitNow attaches each slot synchronously, so the six fragments exist
                        // before populateData runs below. For i = 3 the tag is
                        // "AttachmentFragment3", and replace swaps out any fragment already in
                        // that container.
                        fragment.childFragmentManager.beginTransaction().replace(
                            KybFormHelper.INSTANCE.getAttachmentFragmentContainerId(i),
                            attachmentFragment,
                            "AttachmentFragment$i",
                            ).commitNow()
                    }
                    fragment.binding.viewKybBusinessType.etBusinessType.setAdapter(fragment.typeAdapterLazy.value)
                    // Maps the clicked row straight to BusinessType.entries, so the adapter's rows
                    // must be in the enum's order.
                    fragment.binding.viewKybBusinessType.etBusinessType.setOnItemClickListener { _, _, pos, _ ->
                        fragment.businessType = BusinessType.entries[pos]
                    }
                    val gstinData = KybFormHelper.INSTANCE.getGstinData(data)
                    // The switch is checked only when both parts of the GSTIN pair are present.
                    // Its listener is attached afterwards, so this pre-check does not trigger show
                    // or hide.
                    if (gstinData.first != null && gstinData.second != null) {
                        fragment.binding.viewKybBusinessGstin.hasGstinSwitch.isChecked = true
                        fragment.binding.viewKybBusinessGstin.gstinInput.isEnabled = true
                    }
                    fragment.binding.viewKybBusinessGstin.hasGstinSwitch.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) fragment.binding.viewKybBusinessGstin.root.show()
                        else {
                            // Turning the switch off hides the section and clears any GSTIN
                            // already typed.
                            fragment.binding.viewKybBusinessGstin.root.hide()
                            fragment.binding.viewKybBusinessGstin.gstinInput.setText("")
                        }
                    }
                    fragment.binding.viewKybBusinessDetails.root.show()
                    fragment.binding.viewKybBusinessDocuments.root.show()
                    fragment.binding.viewKybBusinessGstin.root.hide()
                    // The submit bar appears only for INITIAL or VERIFICATION_FAILED. Every other
                    // status, including a null record, hides it.
                    if (data?.status == CyleToState.INITIAL || data?.status == CyleToState.VERIFICATION_FAILED) {
                        fragment.binding.cvBtnContainer.show()
                        fragment.binding.layoutBtnContainer.button.text =
                            fragment.context?.getString(R.string.submit)
                        // For INITIAL the button starts disabled. Only VERIFICATION_FAILED enables
                        // it here.
                        fragment.binding.layoutBtnContainer.button.isEnabled =
                            data?.status == CyleToState.VERIFICATION_FAILED
                        fragment.binding.layoutBtnContainer.button.setOnClickListener(app.profile.settings.ClickListener(fragment, 19)) // validates, then sends the KYB
                    } else {
                        fragment.binding.cvBtnContainer.hide()
                    }
                    // The red warning banner needs both a failed status and a non-blank remark.
                    // Otherwise it is hidden.
                    if (data?.status == CyleToState.VERIFICATION_FAILED && !data.remark.isNullOrBlank()) {
                        BannerBuilder(fragment.binding.viewBanner).setDescription(
                            data.remark,
                            ).setDescriptionColor(R.color.black)
                            .setBackground(com.pelvonor.evlaren.base_ui.R.color.red_secondary)
                            .setBottomDividerColor(com.pelvonor.evlaren.base_ui.R.color.red_secondary)
                            .setStatusIcon(R.drawable.ic_warning)
                            .build()
                        fragment.binding.viewBanner.show()
                    } else {
                        fragment.binding.viewBanner.hide()
                    }
                    if (data != null) {
                        fragment.binding.viewKybBusinessType.etBusinessType.setText(
                            KybFormHelper.INSTANCE.getBusinessTypeName(
                                fragment.requireContext(), data.type
                            )
                        )
                        // The same PROPRIETORSHIP fallback as above, repeated inside the non-null
                        // branch.
                        val type = data.type ?: BusinessType.PROPRIETORSHIP
                        KybFormHelper.INSTANCE.updateFormFields(
                            fragment.binding, type, fragment.childFragmentManager
                        )
                        // Fields are laid out for the type before data is filled in, so
                        // populateData writes into the correct set of views.
                        KybFormHelper.INSTANCE.populateData(
                            fragment.binding, data, fragment.childFragmentManager
                        )
                        // Locking comes last, after the values are in place.
                        if (data.status == CyleToState.PENDING_REVIEW || data.status == CyleToState.VERIFICATION_COMPLETED) KybFormHelper.INSTANCE.makeFormViewOnly(
                            fragment.binding
                        )
                    } else KybFormHelper.INSTANCE.updateFormFields(
                        fragment.binding, BusinessType.PROPRIETORSHIP, fragment.childFragmentManager
                    )
                    fragment.submit()
                }

                is ErrorResponse -> {
                    fragment.binding.layoutLoading.root.hide()
                    // requireContext throws if the fragment has been detached by the time the
                    // error arrives.
                    val error = ErrorUtils.getErrorObject(fragment.requireContext(), wrapper.cause)
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        error.message,
                        fragment,
                        fragment.binding.root,
                        TooltipHelper.getTooltipType(error.severity),
                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }
            }

            else -> when (wrapper) {
                is ValueResponse -> {
                    // While the submit is in flight the button is disabled, which blocks repeat
                    // taps.
                    fragment.binding.layoutBtnContainer.progressBar.show()
                    fragment.binding.layoutBtnContainer.button.isEnabled = false
                }

                is DataResponse -> {
                    // Re-enables the button before the activity closes.
                    fragment.binding.layoutBtnContainer.progressBar.hide()
                    fragment.binding.layoutBtnContainer.button.isEnabled = true
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        fragment.getString(R.string.msg_kyc_details_submitted),
                        fragment,
                        fragment.binding.root,
                        ToastSeverity.SUCCESS,
                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                    // The safe calls skip both steps when the fragment has no activity.
                    fragment.activity?.setResult(Activity.RESULT_OK)
                    fragment.activity?.finish()
                }

                is ErrorResponse -> {
                    // Re-enables the button so the user can retry after the error tooltip.
                    fragment.binding.layoutBtnContainer.progressBar.hide()
                    fragment.binding.layoutBtnContainer.button.isEnabled = true
                    val error = ErrorUtils.getErrorObject(fragment.requireContext(), wrapper.cause)
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        error.message,
                        fragment,
                        fragment.binding.root,
                        TooltipHelper.getTooltipType(error.severity),
                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }
            }
        }
    }
}
