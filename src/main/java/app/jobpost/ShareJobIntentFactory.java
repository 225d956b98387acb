/*
 * Builds the Intent that opens ActivityShareJob. It carries the job under KEY_JOB_MODEL and a flag
 * under FROM_APPLICANTS_PAGE telling the share screen which page launched it.
 */
package app.jobpost;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.jobPost.ActivityShareJob;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareJobIntentFactory {


    public final Intent createIntent(Context context, JobModel job, boolean fromApplicantsPage) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, ActivityShareJob.class);

        // putExtra returns the same Intent, so both extras land on one object and result is that
        // intent.
        Intent result = intent.putExtra("KEY_JOB_MODEL", job).putExtra("FROM_APPLICANTS_PAGE", fromApplicantsPage);

        Intrinsics.checkNotNullExpressionValue(result, "Intent(context, Activity\u2026PAGE, fromApplicantsPage)");
        return result;
    }

    /**
     * The marker argument is not used.
     */
    public ShareJobIntentFactory(DefaultConstructorMarker marker) {
    }
}
