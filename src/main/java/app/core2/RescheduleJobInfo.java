package app.core2;

import android.app.job.JobParameters;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * This class stores job reschedule information
 *
 * @property jobParameters Job that may need to be rescheduled
 * @property isRescheduleRequired {@code true} if job needs to be rescheduled, {@code false} otherwise.
 */
public final class RescheduleJobInfo {

    public final JobParameters jobParameters;
    public final boolean isRescheduleRequired;

    public RescheduleJobInfo(@NotNull JobParameters jobParameters, boolean isRescheduleRequired) {
        // A null job throws before any field is set, so every instance holds a job whatever
        // isRescheduleRequired says.
        Intrinsics.checkNotNullParameter(jobParameters, "jobParameters");
        this.jobParameters = jobParameters;
        this.isRescheduleRequired = isRescheduleRequired;
    }

    @NotNull
    public final JobParameters getJobParameters() {
        return this.jobParameters;
    }

    public final boolean isRescheduleRequired() {
        return this.isRescheduleRequired;
    }
}
