/*
 * Handles the two buttons of CreateJobFragment. Action 0 navigates back. Any other value copies
 * the trimmed inputs into the fragment's jobModel, sends an analytics event and passes the model
 * and edit mode to the callback.
 */
package app.jobpost

import android.view.View
import app.session.SafeCallRunner

class JobEditClickListener(
    private val fragment: CreateJobFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.navigateBackListener?.navigateBack()

            else -> {
                // If an input's text is null, the chain yields the string "null". A null jobModel
                // skips all three assignments, but onNextClicked still runs with null.
                fragment.jobModel?.title = fragment.binding.amountInput.text?.trim().toString()
                fragment.jobModel?.salary = fragment.binding.descriptionInput.text?.trim().toString()
                fragment.jobModel?.description = fragment.binding.titleInput.text?.trim().toString()
                SafeCallRunner.getMapSafely(ViewContactDetailsAnalytics(fragment))
                fragment.callback?.onNextClicked(fragment.jobModel, fragment.editMode)
            }
        }
    }
}
