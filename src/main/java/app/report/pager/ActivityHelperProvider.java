/*
 * Lazily builds a ProgressDialogHelper tied to the fragment's host activity each time this
 * zero-argument Kotlin function is invoked.
 */
package app.report.pager;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda implements Function0 {
    public final WorkReportFragment fragment;

    @Override
    public final ProgressDialogHelper invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only when it is attached.
        return new ProgressDialogHelper().init(fragment.requireActivity());
    }

    public ActivityHelperProvider(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
