package nornenex

import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import app.work.response.WorkRatesListResponse
import app.work2.WorkEventTracker
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * type picks the branch: 0 handles the rates load, 1 the save shown with cancelButton, any other
 * value the save shown with submitButton.
 */
class WorkObserver(
    private val type: Int,
    private val fragment: WorkTransactionFragment
) : Observer<Any?> {
    /**
     * value must be a ResponseWrapper or the cast throws; a wrapper of any other subtype changes
     * nothing.
     */
    override fun onChanged(value: Any?) {
        val prefs: PrefsHelper = PrefsHelper
        when (type) {
            // work rates loaded
            0 -> {
                val response: ResponseWrapper<*> = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.binding.toolbarInclude.root.hide()
                    fragment.binding.footerLayout.hide()
                    fragment.binding.scrollView.show()
                    // Set before setData and bindWorkDetails run; the cast throws if data is
                    // another type.
                    fragment.rateResponse = response.data as WorkRatesListResponse
                    // Seeds the name list with filterKeys on an empty query.
                    fragment.nameAdapter.setData(WorkTransactionFragment.filterKeys("", fragment.getRateNames()))
                    fragment.bindWorkDetails()
                } else if (response is ValueResponse) {
                    fragment.binding.footerLayout.show()
                    fragment.binding.scrollView.hide()
                    fragment.binding.toolbarInclude.root.hide()
                } else if (response is ErrorResponse) {
                    fragment.binding.toolbarInclude.errorText.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.toolbarInclude.retryButton.show()
                    // The listener is replaced on every error, so only one refresh runs per tap.
                    fragment.binding.toolbarInclude.retryButton.setOnClickListener { fragment.viewModel.refresh() }
                    fragment.binding.toolbarInclude.root.show()
                    fragment.binding.footerLayout.hide()
                    fragment.binding.scrollView.hide()
                }
            }

            // work saved
            1 -> {
                val response: ResponseWrapper<*> = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.refreshRequired = true
                    fragment.attachments.clear()
                    fragment.binding.progressBar.hide()
                    fragment.binding.cancelButton.isEnabled = true
                    val staff= fragment.getEmployee()
                    // The !! throws NullPointerException when there is no employee or id, before
                    // anything is stored.
                    val staffId = staff?.id?.toString()!!
                    // The four trimmed fields are joined with "#~#~#"; a null field becomes the
                    // text "null". E.g. role "Tailor" and name "Shirt" give
                    // "Tailor#~#~#Shirt#~#~#…".
                    val data = "${fragment.binding.roleDropdown.text?.trim()}#~#~#${fragment.binding.nameInput.text?.trim()}#~#~#${fragment.binding.typeDropdown.text?.trim()}#~#~#${fragment.binding.dateDropdown.text?.trim()}"
                    // Keyed by staffId, so each staff keeps its own last details.
                    prefs.setLastWorkDetails(staffId, data, fragment.requireContext())
                    // The screen is left only after the details are stored.
                    fragment.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    fragment.binding.contentLayout.hide()
                    fragment.binding.progressBar.show()
                    // Cancel stays disabled until a DataResponse or ErrorResponse arrives.
                    fragment.binding.cancelButton.isEnabled = false
                } else if (response is ErrorResponse) {
                    fragment.binding.contentLayout.show()
                    fragment.binding.titleText.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.progressBar.hide()
                    fragment.binding.cancelButton.isEnabled = true
                }
            }

            else -> {
                val response: ResponseWrapper<*> = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.refreshRequired = true
                    fragment.attachments.clear()
                    fragment.binding.loadingBar.hide()
                    val staff= fragment.getEmployee()
                    val staffId = staff?.id?.toString()!!
                    val data = "${fragment.binding.roleDropdown.text?.trim()}#~#~#${fragment.binding.nameInput.text?.trim()}#~#~#${fragment.binding.typeDropdown.text?.trim()}#~#~#${fragment.binding.dateDropdown.text?.trim()}"
                    prefs.setLastWorkDetails(staffId, data, fragment.requireContext())
                    // Tracking runs only for new work; a non-null work skips it.
                    if (fragment.work == null) {
                        WorkEventTracker.trackSavedWork(fragment.requireContext(),
                            fragment.getEmployee()?.id,
                            fragment.arguments?.getInt("KEY_FLOW") == 1,
                            fragment.createRequest,
                            fragment.source)
                    }
                    fragment.binding.submitButton.isEnabled = true
                    fragment.refreshRequired = true
                    fragment.removeFragment()
                    fragment.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    fragment.binding.contentLayout.hide()
                    // Submit stays disabled until a DataResponse or ErrorResponse arrives.
                    fragment.binding.submitButton.isEnabled = false
                    fragment.binding.loadingBar.show()
                } else if (response is ErrorResponse) {
                    fragment.binding.contentLayout.show()
                    fragment.binding.titleText.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.loadingBar.hide()
                    fragment.binding.submitButton.isEnabled = true
                }
            }
        }
    }
}
