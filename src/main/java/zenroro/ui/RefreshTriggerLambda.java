/*
 * One-argument action that ignores its string value and refreshes the DatePickerFragment.
 */
package zenroro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshTriggerLambda extends Lambda implements Function1 {

    public final DatePickerFragment fragment;

    public RefreshTriggerLambda(DatePickerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object shift) {
        // The value is cast to String before being dropped, so a non-string argument throws
        // ClassCastException.
        invoke((String) shift);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        this.fragment.refresh();
    }
}
