package com.pelvonor.evlaren.jobPost

import android.os.Bundle
import app.core.LocaleAppCompatActivity
import app.jobpost.JobDetailsFragment
import app.jobpost.JobListingNavigator
import com.pelvonor.evlaren.R

/**
 * Hosts the list of the business's job posts (JobDetailsFragment), opened from the profile's hire
 * row. Back pops a stacked screen, or closes the list when it is the only one.
 */
class ActivityJobListing : LocaleAppCompatActivity() {

    private val navigateBackListener: JobListingNavigator by lazy { JobListingNavigator(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_details)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, JobDetailsFragment.Companion.newInstance(), JobDetailsFragment.TAG)
                .addToBackStack(JobDetailsFragment.TAG)
                .commit()
        }
    }

    override fun onBackPressed() {
        navigateBackListener.navigateBack(true)
    }
}
