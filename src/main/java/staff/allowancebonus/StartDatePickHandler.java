/*
 * Reacts to a start date chosen in a picker by storing it as the allowance detail fragment's
 * selected date and then refreshing that fragment, the same steps the end date handler takes.
 */
package staff.allowancebonus;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDatePickHandler extends Lambda implements Function1 {
    public final AllowanceDetailFragment fragment;

    public StartDatePickHandler(AllowanceDetailFragment allowanceDetailFragment) {
        super(1);
        fragment = allowanceDetailFragment;
    }

    @Override
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        AllowanceDetailFragment allowanceDetailFragment = fragment;
        // The date is stored before refresh is called so the refresh works with the newly picked
        // value.
        allowanceDetailFragment.setSelectedDate(date);
        allowanceDetailFragment.refresh();
    }
}
