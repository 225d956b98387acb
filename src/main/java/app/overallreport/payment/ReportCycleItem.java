/*
 * A report list row holding a title, the index of the current cycle, the staff type and a
 * download-progress flag. The flag is the only field that can change after construction, through
 * its setter. Title and staff type are checked for null.
 */
package app.overallreport.payment;

import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCycleItem implements ReportItem {
    public final String title;
    public final int currentCycleIndex;
    public final ReportStaffType reportStaffType;
    /**
     * Mutable, so the same item can show or hide its progress indicator without being rebuilt.
     */
    public boolean showDownloadProgress;

    public ReportCycleItem(String title, int i, ReportStaffType reportStaffType, boolean showDownloadProgress) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(reportStaffType, "reportStaffType");
        this.title = title;
        this.currentCycleIndex = i;
        this.reportStaffType = reportStaffType;
        this.showDownloadProgress = showDownloadProgress;
    }

    public ReportCycleItem(String title, int i, ReportStaffType reportStaffType, boolean showDownloadProgress, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask stands for the fourth argument: when it is set, the flag is forced to
        // false, whatever value was passed.
        this(title, i, reportStaffType, (mask & 8) != 0 ? false : showDownloadProgress);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCurrentCycleIndex() {
        return this.currentCycleIndex;
    }

    public final ReportStaffType getReportStaffType() {
        return this.reportStaffType;
    }

    public final boolean getShowDownloadProgress() {
        return this.showDownloadProgress;
    }

    public final void setShowDownloadProgress(boolean showDownloadProgress) {
        this.showDownloadProgress = showDownloadProgress;
    }
}
