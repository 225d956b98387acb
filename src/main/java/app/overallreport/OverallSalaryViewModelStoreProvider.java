/*
 * No-argument function bound to one report activity. Each invoke builds a new ResponseObserver for
 * that activity with the fixed code 25, so repeated calls return distinct observers.
 */
package app.overallreport;

import androidx.lifecycle.Observer;

import app.kit.ResponseObserver;

import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OverallSalaryViewModelStoreProvider extends Lambda<Observer> implements Function0<Observer> {
    public final OverallSalaryReportActivity activity;

    public OverallSalaryViewModelStoreProvider(OverallSalaryReportActivity overallSalaryReportActivity) {
        super(0);
        this.activity = overallSalaryReportActivity;
    }

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.activity, 25);
    }
}
