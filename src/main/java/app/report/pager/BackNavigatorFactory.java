/*
 * Returns a new WorkReportBackNavigator wrapping the held activity on every invoke, acting as a
 * zero-argument Kotlin function.
 */
package app.report.pager;

import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackNavigatorFactory extends Lambda implements Function0 {
    public final WorkReportActivity activity;

    @Override
    public final WorkReportBackNavigator invoke() {
        return new WorkReportBackNavigator(activity);
    }

    public BackNavigatorFactory(WorkReportActivity activity) {
        // The arity 0 passed to Lambda marks this function as taking no arguments.
        super(0);
        this.activity = activity;
    }
}
