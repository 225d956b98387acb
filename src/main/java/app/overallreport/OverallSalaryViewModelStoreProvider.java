package app.overallreport;

import androidx.lifecycle.r0_2;

import app.kit.ResponseObserver;

import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity;

import functions.Function0;

import runtime.Lambda;

public final class OverallSalaryViewModelStoreProvider extends Lambda implements Function0<r0_2> {
    public final OverallSalaryReportActivity activity;

    public OverallSalaryViewModelStoreProvider(OverallSalaryReportActivity overallSalaryReportActivity) {
        super(0);
        this.activity = overallSalaryReportActivity;
    }

    @Override
    public final r0_2 invoke() {
        // Every invocation creates a new ResponseObserver bound to this activity, passing the
        // constant 25 through as given.
        return new ResponseObserver(this.activity, 25);
    }
}
