/*
 * Member injector that stores the given ViewModelProvider.Factory in the activity's
 * viewModelFactory field; it has to run before the activity reads that field.
 */
package app.overallreport2;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

public abstract class AttendanceApprovalFragmentBase {
    public static void injectViewModelFactory(OverallReportActivity instance, ViewModelProvider.Factory value) {
        instance.viewModelFactory = value;
    }
}
