/*
 * Click lambda for SalaryStartDayDialog. It gives the picked day to the dialog's listener when one
 * is set, and then dismisses the dialog in either case.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartDayPickedLambda extends Lambda implements Function1 {
    public final SalaryStartDayDialog fragment;

    @Override
    public Object invoke(Object startDay) {
        // The boxed argument is unwrapped through Number, so any numeric box works; a non-number
        // throws ClassCastException.
        invoke(((Number) startDay).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int startDay) {

        SalaryStartDayDialog salaryStartDayDialog = this.fragment;
        SalaryStartDayListener callback = salaryStartDayDialog.getCallback();
        if (callback != null) {
            callback.onSalaryStartDaySelected(startDay);
        }
        salaryStartDayDialog.dismiss();
    }

    public StartDayPickedLambda(SalaryStartDayDialog salaryStartDayDialog) {
        super(1);
        this.fragment = salaryStartDayDialog;
    }

}
