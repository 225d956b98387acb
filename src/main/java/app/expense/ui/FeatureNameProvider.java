/*
 * Supplies the feature name from the report fragment's arguments, with a fixed fallback.
 */
package app.expense.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatureNameProvider extends Lambda<String> implements Function0<String> {
    public final ReportViewFragment fragment;

    public FeatureNameProvider(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        String string;
        BaseBundle arguments = this.fragment.getArguments();
        // If there are no arguments or no "FEATURE" string, the result is "FEATURE_EXPENSE". For
        // example, an argument value of "X" returns "X".
        return (arguments == null || (string = arguments.getString("FEATURE")) == null) ? "FEATURE_EXPENSE" : string;
    }
}
