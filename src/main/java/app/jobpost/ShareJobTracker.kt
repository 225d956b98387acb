/*
 * Records a Shared Job analytics event for the job shown in a share-job activity. It is a
 * no-argument function object, so it can be passed wherever a () -> Unit callback is expected.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.jobPost.ActivityShareJob

class ShareJobTracker(val activity: ActivityShareJob) : () -> Unit {

    override fun invoke() {
        val properties: HashMap<String, Any> = HashMap()
        // Each !! throws NullPointerException when the job, any of these fields, the stored user
        // or its business is missing. Since this happens before trackEvent, no partial event is
        // sent.
        properties["job_id/I"] = activity.jobModel?.id!!
        properties["title/S"] = activity.jobModel?.title!!
        properties["description/S"] = activity.jobModel?.description!!
        properties["salary/S"] = activity.jobModel?.salary!!
        properties["contact_name/S"] = activity.jobModel?.contactName!!
        properties["contact_phone/S"] = activity.jobModel?.contactPhone!!
        properties["business_id/I"] = PrefsHelper.getUser(activity)?.business?.id!!
        properties["business_name/S"] = PrefsHelper.getUser(activity)?.business?.businessName!!
        AnalyticsTracker.getInstance().trackEvent("Shared Job", properties)    }

}
