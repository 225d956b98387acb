/*
 * Takes a new name string and asks the ShiftEditor to update the captured shift, found by its
 * shift id, with that name.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftEditNameLambda extends Lambda implements Function1 {

    public final ShiftEditor owner;
    /**
     * Fixed at construction; only its shift id is used.
     */
    public final Shift shift;

    public ShiftEditNameLambda(ShiftEditor owner, Shift shift) {
        super(1);
        this.owner = owner;
        this.shift = shift;
    }

    @Override
    public Object invoke(Object shift) {
        invoke((String) shift);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null name throws here, before updateShift is called.
        Intrinsics.checkNotNullParameter(it, "it");

        // Only the name is passed; the two trailing arguments stay null.
        this.owner.updateShift(this.shift.getShiftId(), it, null, null);
    }
}
