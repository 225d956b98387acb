/*
 * Observes job create or edit results and updates the fragment; source 0 handles creation and any
 * other value handles editing. In both cases ValueResponse shows the loading layout and
 * ErrorResponse shows the error layout. DataResponse removes the progress layout, calls
 * setStartActivityForResult and passes a job to onNextClicked. Other wrapper types are ignored.
 */
package app.jobpost

import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.PrefsHelper
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.jobPost.CreateJobResponse

class JobResponseObserver(private val jobCreateFragment: JobCreateFragment, private val source: Int): Observer<Any> {
    private val prefsHelper = PrefsHelper.instance
    override fun onChanged(it: Any?) {
        // The value must be a ResponseWrapper; anything else fails the cast with
        // ClassCastException.
        val response = it as ResponseWrapper<*>
        when(source) {
            // response to creating a job
            0 -> {
                when (response) {
                    is DataResponse -> {
                        (response?.getData() as CreateJobResponse?)?.jobPost?.let {
                            jobCreateFragment.sendSaveJobMoEvent(it)
                        }
                        jobCreateFragment.callback?.setStartActivityForResult()
                        prefsHelper.removeLayout(jobCreateFragment.binding.progressInclude)
                        jobCreateFragment.callback?.onNextClicked((response?.getData() as CreateJobResponse?)?.jobPost)
                    }
                    is ValueResponse -> {
                        prefsHelper.setLoading(jobCreateFragment.binding.progressInclude)
                    }
                    is ErrorResponse -> {
                        prefsHelper.showError(jobCreateFragment.binding.progressInclude)
                    }
                }
            }
            else -> {
                when (response) {
                    is DataResponse -> {
                        jobCreateFragment.callback?.setStartActivityForResult()
                        prefsHelper.removeLayout(jobCreateFragment.binding.progressInclude)

                        // Editing passes on the fragment's own jobModel rather than anything read
                        // from the response.
                        jobCreateFragment.callback?.onNextClicked(jobCreateFragment.jobModel)
                    }
                    is ValueResponse -> {
                        prefsHelper.setLoading(jobCreateFragment.binding.progressInclude)
                    }
                    is ErrorResponse -> {
                        prefsHelper.showError(jobCreateFragment.binding.progressInclude)
                    }
                }
            }
        }
    }
}
