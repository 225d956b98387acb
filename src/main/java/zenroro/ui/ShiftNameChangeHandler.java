/*
 * One-argument function for text changes: it ignores the new text and only asks the detail
 * fragment to re-check whether saving is allowed.
 */
package zenroro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShiftNameChangeHandler extends Lambda implements Function1 {
    public final ShiftDetailFragment fragment;

    public ShiftNameChangeHandler(ShiftDetailFragment shiftDetailFragment) {
        super(1);
        this.fragment = shiftDetailFragment;
    }

    /**
     * The generic entry point casts to String, so a non-String argument throws ClassCastException.
     */
    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        this.fragment.checkForSaveButton();
    }
}
