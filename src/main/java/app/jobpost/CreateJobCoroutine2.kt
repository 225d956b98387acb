/*
 * A suspend function object that, when invoked, builds a JobApi service on NetworkModule's client
 * and returns its createJob response for the held job model.
 */
package app.jobpost

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.jobPost.CreateJobResponse
import com.pelvonor.evlaren.jobPost.model.JobModel

internal class CreateJobCoroutine2(private val jobModel: JobModel) : suspend () -> ApiResponse<CreateJobResponse> {
    override suspend fun invoke(): ApiResponse<CreateJobResponse> = ServiceLocator.createService(NetworkModule.client, JobApi::class.java).createJob(jobModel)
}
