/*
 * Builds the Intent that opens JobActivity. It carries the job under KEY_JOB_MODEL and the edit
 * flag under EDIT_MODE, the keys the activity side reads back.
 */
package app.jobpost;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.jobPost.JobActivity;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JobIntentFactory {


    public final Intent createIntent(Context context, JobModel job, boolean isEdit) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, JobActivity.class);

        // putExtra returns the same Intent, so the chained calls add both extras to one object and
        // result is that intent.
        Intent result = intent.putExtra("KEY_JOB_MODEL", job).putExtra("EDIT_MODE", isEdit);

        Intrinsics.checkNotNullExpressionValue(result, "Intent(context, JobActiv\u2026tExtra(EDIT_MODE, isEdit)");
        return result;
    }

    /**
     * The marker argument is not used.
     */
    public JobIntentFactory(DefaultConstructorMarker marker) {
    }
}
