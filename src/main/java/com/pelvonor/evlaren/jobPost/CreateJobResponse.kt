/*
 * Wraps one optional JobModel as jobPost, which stays null unless one is supplied.
 */
package com.pelvonor.evlaren.jobPost

import androidx.annotation.Keep
import com.pelvonor.evlaren.jobPost.model.JobModel

@Keep
data class CreateJobResponse(
    val jobPost: JobModel?=null,
)
