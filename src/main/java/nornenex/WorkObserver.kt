/*
 * Handles updates on an Observer whose kind is fixed by type: 0 for loading work rates, and 1 or
 * any other value for saving work. Each value is cast to a ResponseWrapper and handled by its
 * subclass: DataResponse finishes the step, ValueResponse shows the in-progress layout, and
 * ErrorResponse shows a message. Every branch reaches into the fragment's binding and fields, so
 * the fragment needs its view and context when a value arrives. Both save branches store the
 * entered fields per employee before leaving.
 */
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

class WorkObserver(
    private val type: Int,
    private val fragment: WorkTransactionFragment
) : Observer<Any?> {
    /**
     * A null value, or one that is not a ResponseWrapper, makes the cast in every branch throw; a
     * wrapper of any other subclass changes nothing.
     */
    override fun onChanged(value: Any?) {
        val prefs: PrefsHelper = PrefsHelper
        when (type) {
            // work rates loaded
            0 -> {
                val response: ResponseWrapper<*> = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.binding.loadingInclude.root.hide()
                    fragment.binding.footerLayout.hide()
                    fragment.binding.svContent.show()
                    // The rate list is stored before the name list and the work details are built
                    // from the fragment below.
                    fragment.rateResponse = response.data as WorkRatesListResponse
                    // Seeds the name list with every rate name (an empty query).
                    fragment.nameAdapter.setData(fragment.applySearch("", fragment.buildRateMap()))
                    fragment.bindWorkDetails()
                } else if (response is ValueResponse) {
                    fragment.binding.footerLayout.show()
                    fragment.binding.svContent.hide()
                    fragment.binding.loadingInclude.root.hide()
                } else if (response is ErrorResponse) {
                    // On failure the loading area becomes an error panel whose button retries by
                    // calling loadData again.
                    fragment.binding.loadingInclude.textView.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.loadingInclude.button.show()
                    fragment.binding.loadingInclude.button.setOnClickListener { fragment.loadData() }
                    fragment.binding.loadingInclude.root.show()
                    fragment.binding.footerLayout.hide()
                    fragment.binding.svContent.hide()
                }
            }

            // work saved
            1 -> {
                val response: ResponseWrapper<*> = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.isRefreshRequired = true
                    fragment.attachments.clear()
                    fragment.binding.submitProgress.hide()
                    fragment.binding.btnCancel.isEnabled = true
                    val staff= fragment.employee
                    // staffId is null when there is no employee or id; nothing is stored then.
                    val staffId = staff?.id?.toString()
                    // Joins the four trimmed fields with #~#~#; for example, Cook, empty, Full and
                    // x give Cook#~#~##~#~#Full#~#~#x, and a null text becomes the word null.
                    val data = "${fragment.binding.etRole.text?.trim()}#~#~#${fragment.binding.etPhoneRole.text?.trim()}#~#~#${fragment.binding.etType.text?.trim()}#~#~#${fragment.binding.etDescription.text?.trim()}"
                    if (staffId != null) prefs.setLastWorkDetails(staffId, data, fragment.requireContext())
                    fragment.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    // While saving, the content is hidden and Cancel stays disabled until a
                    // DataResponse or ErrorResponse enables it again.
                    fragment.binding.svContent.hide()
                    fragment.binding.submitProgress.show()
                    fragment.binding.btnCancel.isEnabled = false
                } else if (response is ErrorResponse) {
                    fragment.binding.svContent.show()
                    // The form is shown again with the error text in tvAlreadyAdded.
                    fragment.binding.tvAlreadyAdded.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.submitProgress.hide()
                    fragment.binding.btnCancel.isEnabled = true
                }
            }

            else -> {
                // Follows the same steps as type 1, but it gates btnSubmit instead of btnCancel,
                // and it also tracks the save and removes the fragment.
                val response: ResponseWrapper<*> = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.isRefreshRequired = true
                    fragment.attachments.clear()
                    fragment.binding.submitProgress.hide()
                    val staff= fragment.employee
                    val staffId = staff?.id?.toString()
                    val data = "${fragment.binding.etRole.text?.trim()}#~#~#${fragment.binding.etPhoneRole.text?.trim()}#~#~#${fragment.binding.etType.text?.trim()}#~#~#${fragment.binding.etDescription.text?.trim()}"
                    if (staffId != null) prefs.setLastWorkDetails(staffId, data, fragment.requireContext())
                    // Tracking runs only when the fragment has no work set; the flow flag is true
                    // only when KEY_FLOW is 1, so a missing key or missing arguments give false.
                    if (fragment.work == null) {
                        WorkEventTracker.trackSavedWork(fragment.requireContext(),
                            fragment.employee?.id,
                            fragment.arguments?.getInt("KEY_FLOW") == 1,
                            fragment.workCreateRequest,
                            fragment.source)
                    }
                    fragment.binding.btnSubmit.isEnabled = true
                    fragment.isRefreshRequired = true
                    // The fragment is removed before the back press leaves the screen.
                    fragment.removeFragment()
                    fragment.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    fragment.binding.svContent.hide()
                    // Submit stays disabled until a DataResponse or ErrorResponse enables it
                    // again.
                    fragment.binding.btnSubmit.isEnabled = false
                    fragment.binding.submitProgress.show()
                } else if (response is ErrorResponse) {
                    fragment.binding.svContent.show()
                    fragment.binding.tvAlreadyAdded.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.submitProgress.hide()
                    fragment.binding.btnSubmit.isEnabled = true
                }
            }
        }
    }
}
