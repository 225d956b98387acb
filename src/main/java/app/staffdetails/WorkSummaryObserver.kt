/*
 * Reacts to the delete and save request states of an AddWorkSummaryFragment, with caseIndex fixed
 * when the observer is built. Each value is cast to ResponseWrapper and handled as DataResponse,
 * ValueResponse or ErrorResponse. On DataResponse it tracks the event, sets RESULT_OK with an
 * extra on the hosting activity, clears the fragment's items and goes back. ValueResponse and
 * ErrorResponse only switch which views and progress indicators are visible, and an error fills
 * errorText from ErrorUtils.
 */
package app.staffdetails

import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import app.worksummary.WorkSummaryItem
import app.workentry.tracking.WorkSummaryTracker
import com.pelvonor.evlaren.components.ResponseWrapper

class WorkSummaryObserver(
    private val fragment: AddWorkSummaryFragment,
    private val caseIndex: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // 0 observes the delete request, any other index the save request
        when (caseIndex) {
            0 -> {
                // The cast throws on null or on any value that is not a ResponseWrapper.
                val response = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    // work-summary delete succeeded
                    WorkSummaryTracker.trackEditedWorkSummary(
                        fragment.requireContext(),
                        fragment.employee?.id,
                        fragment.employee?.salaryType,
                        isDeleted = true
                    )

                    // The IS_DELETED extra tells the caller that the entry was deleted rather than
                    // saved.
                    fragment.activity?.setResult(
                        AppCompatActivity.RESULT_OK,
                        Intent().apply {
                            putExtra("IS_DELETED", true)
                        }
                    )

                    fragment.items.clear()

                    // The progress bar is hidden before going back, so it does not stay on screen.
                    fragment.customProgressBar.hideProgressBar()
                    fragment.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    // In the delete case ValueResponse hides progressView and shows the custom
                    // progress bar.
                    fragment.binding.progressView.hide()
                    fragment.customProgressBar.showProgressBar()
                } else if (response is ErrorResponse) {
                    // An error shows progressView with the mapped message and stops the custom
                    // progress bar.
                    fragment.binding.progressView.show()
                    fragment.binding.errorText.text =
                        ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.customProgressBar.hideProgressBar()
                }
            }
            else -> {
                val response = value as ResponseWrapper<*>
                if (response is DataResponse) {
                    fragment.items.clear()

                    fragment.binding.contentView.hide()

                    // work-summary create / edit succeeded
                    if (fragment.editSource != null) {
                        WorkSummaryTracker.trackEditedWorkSummary(
                            fragment.requireContext(),
                            fragment.employee?.id,
                            fragment.employee?.salaryType,
                            isDeleted = false
                        )
                    } else {
                        WorkSummaryTracker.trackSavedWorkSummary(
                            fragment.employee?.id,
                            fragment.employee?.salaryType,
                            response.data as WorkSummaryItem
                        )
                    }

                    fragment.activity?.setResult(
                        AppCompatActivity.RESULT_OK,
                        Intent().apply {
                            // The returned data is sent back under KEY_ITEM, and the cast throws
                            // if it is not Parcelable.
                            putExtra("KEY_ITEM", response.data as Parcelable)
                        }
                    )

                    // The fragment is removed before the back press closes the screen.
                    fragment.removeFragment()
                    fragment.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    // In the save case ValueResponse shows the content and hides progressView.
                    fragment.binding.progressView.hide()
                    fragment.binding.contentView.show()
                } else if (response is ErrorResponse) {
                    fragment.binding.progressView.show()
                    fragment.binding.errorText.text =
                        ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                    fragment.binding.contentView.hide()
                }
            }
        }
    }
}
