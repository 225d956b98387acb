/*
 * Report list entry that carries only a title string; construction rejects a null title with an
 * exception.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

public final class OverallSalaryTitleItem implements SalaryReportItem {
    public final String title;

    public OverallSalaryTitleItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
