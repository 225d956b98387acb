/*
 * Forwards a multiplier chosen for deletion to the captured fragment, which shows a confirmation
 * dialog rather than deleting it at once; the generic entry casts its argument and returns Unit.
 */
package app.overtime;

import app.overtime3.OvertimeMultiplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteMultiplierAction extends Lambda implements Function1 {
    public final OvertimeFragment $fragment;

    public final void invoke(OvertimeMultiplier it) {
        OvertimeFragment._access$showDeleteOtMultiplierConfirmationDialog(this.$fragment, it);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((OvertimeMultiplier) p1);
        return Unit.INSTANCE;
    }

    public DeleteMultiplierAction(OvertimeFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
}
