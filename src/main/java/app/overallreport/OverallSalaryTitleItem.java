package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

public final class OverallSalaryTitleItem implements SalaryReportItem {
    public final String title;

    /**
     * The title must be non-null and is stored as given.
     */
    public OverallSalaryTitleItem(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
