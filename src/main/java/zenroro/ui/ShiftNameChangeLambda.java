/*
 * Receives edited shift-name text, stores it in the ShiftEditor's shiftName field, then refreshes
 * the editor.
 */
package zenroro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftNameChangeLambda extends Lambda implements Function1 {

    public final ShiftEditor owner;

    public ShiftNameChangeLambda(ShiftEditor owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object shift) {
        invoke((String) shift);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The field is set before refresh, so the refresh sees the new name; a null value throws
        // first and leaves the field unchanged.
        this.owner.shiftName = it;
        this.owner.refresh();
    }
}
