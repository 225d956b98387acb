/*
 * Hosts the job pages as fragments stacked over android.R.id.content, each added under its own
 * tag. On a fresh start the intent's job and EDIT_MODE flag choose the first page, either the
 * create page or the detail page. Every page gets a callback object bound to this activity and the
 * shared navigateBackListener, and onCreate sets these again by tag after recreation. Back on the
 * last page finishes the activity, with result 103 when finishActivityAfterShare is set. The share
 * step leaves for another activity.
 */
package com.pelvonor.evlaren.jobPost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.jobPost.model.JobModel
import app.core.LocaleAppCompatActivity
import app.jobpost.JobActivityShareCallbackImpl
import app.jobpost.JobCreateFragment
import app.jobpost.JobActionCallbackImpl
import app.jobpost.JobActivityNavigator
import app.jobpost.JobCreateCallbackImpl
import app.jobpost.JobDetailFragment
import app.jobpost.JobIntentFactory
import app.jobpost.CreateJobFragment

class JobActivity : LocaleAppCompatActivity() {

    // When set, leaving the last page reports result 103 to the caller
    var finishActivityAfterShare: Boolean = false

    /** Set by the job callbacks; JobActivityNavigator then finishes with RESULT_OK. */
    @JvmField
    var setResultOnFinish: Boolean = false

    /**
     * Created on first use and then handed to every page, so all pages report back navigation to
     * this one navigator.
     */
    private val navigateBackListener: JobActivityNavigator by lazy { JobActivityNavigator(this) }

    override fun onBackPressed() {
        // One entry left means the first page is on top, so back closes the activity rather than
        // popping that page and leaving nothing shown.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (finishActivityAfterShare) {
                setResult(103, Intent())
                finish()
            } else {
                finish()
            }
        } else {
            // With two or more entries the default handling pops the top page.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_details)
        if (savedInstanceState != null) {
            // The restored pages are kept; only the callbacks set when they were created are set again.
            (supportFragmentManager.findFragmentByTag(JobDetailFragment.TAG) as? JobDetailFragment)?.apply {
                callback = JobActionCallbackImpl(this@JobActivity)
                navigateBackListener = this@JobActivity.navigateBackListener
            }
            (supportFragmentManager.findFragmentByTag(CreateJobFragment.TAG) as? CreateJobFragment)?.apply {
                callback = JobCreateCallbackImpl(this@JobActivity)
                navigateBackListener = this@JobActivity.navigateBackListener
            }
            (supportFragmentManager.findFragmentByTag(JobCreateFragment.TAG) as? JobCreateFragment)?.apply {
                callback = JobActivityShareCallbackImpl(this@JobActivity)
                navigateBackListener = this@JobActivity.navigateBackListener
            }
            return
        }
        // The nullable cast lets a missing job extra pass as null.
        val job = intent.getSerializableExtra("KEY_JOB_MODEL") as JobModel?
        val bool = intent.getSerializableExtra("EDIT_MODE") as Boolean

        // Example: EDIT_MODE true with a job opens the create page with that job, false with no
        // job opens the create page empty, and false with a job opens its details.
        if (bool) {
            showCreateJobPage(job)
        } else {
            if (job == null) {
                showCreateJobPage(null)
            } else {
                showFragment(JobDetailFragment.newInstance(job).apply {
                    callback = JobActionCallbackImpl(this@JobActivity)
                    navigateBackListener = this@JobActivity.navigateBackListener
                } to JobDetailFragment.TAG)
            }
        }
    }


    fun showFragment(fragment: Pair<Fragment, String>) {
        val transaction = supportFragmentManager.beginTransaction()
        // The four slide animations cover entering and leaving, and the same pair is used again
        // when the page is popped.
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        // The page is added on top rather than replacing the others, so earlier pages stay beneath
        // it and return when it is popped.
        transaction.add(android.R.id.content, fragment.first, fragment.second)
        // The tag doubles as the back stack name; the fragment tag is what onCreate looks up after
        // recreation.
        transaction.addToBackStack(fragment.second)
        transaction.commit()
    }

    /**
     * The job is passed through as given, so null opens the create page with no job.
     */
    fun showCreateJobPage(job : JobModel?) {
        showFragment(
            CreateJobFragment.Companion.newInstance(job).apply {
                callback = JobCreateCallbackImpl(this@JobActivity)
                navigateBackListener = this@JobActivity.navigateBackListener
            } to CreateJobFragment.TAG
        )
    }

    /**
     * isEdit is forwarded to the final create page along with the job.
     */
    fun showCreateJobFinalPage(job: JobModel, isEdit: Boolean) {
        showFragment(
            JobCreateFragment.Companion.newInstance(job, isEdit).apply {
                callback = JobActivityShareCallbackImpl(this@JobActivity)
                navigateBackListener = this@JobActivity.navigateBackListener
            } to JobCreateFragment.TAG
        )
    }

    /**
     * Sharing runs in a separate activity; unless keepActivity is true this activity finishes
     * right after starting it, so back from sharing does not return here.
     */
    fun showShareJobPage(job: JobModel, keepActivity: Boolean) {
        startActivity(ActivityShareJob.Companion.createIntent(this, job, keepActivity))
        if (!keepActivity) {
            finish()
        }
    }

    companion object {
        /** The job (null for a new one) travels as KEY_JOB_MODEL and the edit flag as EDIT_MODE. */
        @JvmStatic
        fun createIntent(context: Context, job: JobModel?, isEdit: Boolean): Intent =
            JobIntentFactory(null).createIntent(context, job, isEdit)
    }

}
