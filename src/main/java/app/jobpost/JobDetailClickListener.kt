/*
 * Routes clicks on the job detail screen by the event type fixed at construction. Type 0 asks for
 * confirmation before toggling the job's active state, 1 navigates back, and every other value
 * shares the job.
 */
package app.jobpost

import android.view.View
import app.staffdetails2.ConfirmationDialog
import com.pelvonor.evlaren.R

class JobDetailClickListener(private val jobDetailFragment: JobDetailFragment, private val eventType: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        when(eventType){
            // ask to activate or deactivate the job
            0 -> {
                // A null isActive counts as inactive, so the dialog then offers activation.
                val title = jobDetailFragment.getString(if(jobDetailFragment.jobModel.isActive == true) R.string.deactivate_job else R.string.activate_job)
                val description = jobDetailFragment.getString(if(jobDetailFragment.jobModel.isActive == true) R.string.deactivate_job_confirm else R.string.activate_job)

                val confirmationDialog = ConfirmationDialog.Companion.newInstance(title, description)
                // The dialog's callback is given both the dialog and the fragment, and the
                // toggling itself is left to ToggleJobActiveListener.
                confirmationDialog.callback = ToggleJobActiveListener(
                    confirmationDialog,
                    jobDetailFragment
                )
                // fragmentManager is force-unwrapped, so a click after the fragment is detached
                // throws.
                confirmationDialog.show(jobDetailFragment.fragmentManager!!, ConfirmationDialog.TAG )
            }
            // close the page
            1 -> {
                jobDetailFragment.navigateBackListener?.navigateBack()
            }
            // share the job
            2 -> {
                (jobDetailFragment.callback as? JobActionCallbackImpl)?.onShareJobClicked(jobDetailFragment.jobModel)
            }
            // share the job
            else -> {
                (jobDetailFragment.callback as? JobActionCallbackImpl)?.onShareJobClicked(jobDetailFragment.jobModel)
            }
        }
    }
}
