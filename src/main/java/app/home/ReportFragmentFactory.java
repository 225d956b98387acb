/*
 * Exposes one shared, stateless factory that returns a new job details fragment from
 * JobDetailsFragment's companion on every invoke.
 */
package app.home;

import androidx.fragment.app.Fragment;

import app.jobpost.JobDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportFragmentFactory extends Lambda implements Function0 {
    public static final ReportFragmentFactory INSTANCE = new ReportFragmentFactory();

    @Override
    public final Fragment invoke() {
        return JobDetailsFragment.Companion.newInstance();
    }

    public ReportFragmentFactory() {
        super(0);
    }
}
