package app.overallreport;

import androidx.lifecycle.q0_2;

import functions.Function0;

import runtime.Lambda;

public final class OverallSalaryViewModelFactory extends Lambda implements Function0<q0_2> {
    /**
     * Holds no state, so one shared instance serves all callers. Each invoke still returns a new
     * q0_2.
     */
    public static final OverallSalaryViewModelFactory INSTANCE = new OverallSalaryViewModelFactory();

    public OverallSalaryViewModelFactory() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
