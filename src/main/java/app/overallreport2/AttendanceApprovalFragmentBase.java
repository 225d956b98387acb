package app.overallreport2;

import androidx.lifecycle.h2_2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

public abstract class AttendanceApprovalFragmentBase {
    /**
     * Assigns the field directly, with no null check on value.
     */
    public static void injectViewModelFactory(OverallReportActivity instance, h2_2 value) {
        instance.viewModelFactory = value;
    }
}
