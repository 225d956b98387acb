/*
 * Wraps the fragment's weekly-holiday assign API call as a no-argument Kotlin function so it can
 * be passed as a callback; each invocation triggers one call and returns Unit.
 */
package app.department;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeeklyHolidayAssignAction extends Lambda implements Function0 {
    public final CommonShareAccessFragment fragment;

    public WeeklyHolidayAssignAction(CommonShareAccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        assignWeeklyHoliday();
        return Unit.INSTANCE;
    }

    public final void assignWeeklyHoliday() {
        this.fragment.makeWeeklyHolidayAssignApiCall();
    }
}
