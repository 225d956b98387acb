/*
 * Reads the SHOW_TOOLBAR flag from the fragment's arguments each time it is invoked.
 */
package app.staffdetails5;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowToolbarArgument extends Lambda implements Function0 {
    public final MonthlyReportDetailFragment fragment;

    @Override
    public final Boolean invoke() {
        BaseBundle bundle = this.fragment.getArguments();
        // Gives null when the fragment has no arguments, and false when arguments exist but lack
        // the key, since getBoolean defaults to false.
        return bundle != null ? Boolean.valueOf(bundle.getBoolean("SHOW_TOOLBAR")) : null;
    }

    public ShowToolbarArgument(MonthlyReportDetailFragment monthlyReportDetailFragment) {
        super(0);
        this.fragment = monthlyReportDetailFragment;
    }
}
