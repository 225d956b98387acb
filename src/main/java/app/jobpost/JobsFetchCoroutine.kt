/*
 * Suspends while the JobsApi from ServiceLocator, built on NetworkModule.client, fetches all jobs;
 * it must be called from a coroutine.
 */
package app.jobpost

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.jobPost.model.JobModel

suspend fun fetchJobs(): ApiResponse<List<JobModel>> {
    return ServiceLocator.get(NetworkModule.client, JobsApi::class.java).getJobs()
}
