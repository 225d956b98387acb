/*
 * Handles the job form buttons. Event type 0 navigates back. Any other value copies the contact
 * inputs into the fragment's jobModel, then asks editJobViewModel to edit the job in edit mode or
 * to create it otherwise.
 */
package app.jobpost

import android.view.View

class JobFormClickListener(private val jobCreateFragment: JobCreateFragment, private val eventType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (eventType) {
            // close the page
            0 -> {
                jobCreateFragment.navigateBackListener?.navigateBack()
            }
            // store the entered contact details and submit the job
            else -> {
                // Each input is trimmed and then converted with toString, so an input whose text
                // is null is stored as the string "null".
                jobCreateFragment.jobModel.contactName = jobCreateFragment.binding.phoneInput.text?.trim().toString()
                jobCreateFragment.jobModel.contactPhone = jobCreateFragment.binding.addressInput.text?.trim().toString()
                jobCreateFragment.jobModel.businessName = jobCreateFragment.binding.emailInput.text?.trim().toString()
                jobCreateFragment.jobModel.businessAddress = jobCreateFragment.binding.nameInput.text?.trim().toString()
                jobCreateFragment.jobModel.whatsappNumber = jobCreateFragment.binding.designationInput.text?.trim().toString()

                // Editing needs the job's id, which is force-unwrapped, so edit mode with a null
                // id throws before any request is made.
                if (jobCreateFragment.editMode) {
                    jobCreateFragment.editJobViewModel.requestEditJob(jobCreateFragment.jobModel,
                        jobCreateFragment.jobModel.id!!
                    )
                } else {
                    jobCreateFragment.editJobViewModel.requestCreateJob(jobCreateFragment.jobModel)
                }
            }
        }
    }
}
