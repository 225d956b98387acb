package app.core2;

import android.app.job.JobParameters;

import app.callback.JobCompleteListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * This class store the information of job completion requests.
 *
 * @property jobCompleteListener completion listener that needs to notified.
 * @property jobParameters job whose completion needs to be notified.
 */
public final class JobCompletionInfo {

    public final JobCompleteListener jobCompleteListener;
    public final JobParameters jobParameters;

    public JobCompletionInfo(@NotNull JobParameters jobParameters, @NotNull JobCompleteListener jobCompleteListener) {
        // Both arguments are checked before either field is assigned. A null in either throws, and
        // no half-built instance is left behind.
        Intrinsics.checkNotNullParameter(jobParameters, "jobParameters");
        Intrinsics.checkNotNullParameter(jobCompleteListener, "jobCompleteListener");
        this.jobParameters = jobParameters;
        this.jobCompleteListener = jobCompleteListener;
    }

    @NotNull
    public final JobCompleteListener getJobCompleteListener() {
        return this.jobCompleteListener;
    }

    @NotNull
    public final JobParameters getJobParameters() {
        return this.jobParameters;
    }
}
