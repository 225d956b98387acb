/*
 * A Kotlin one-argument function object that takes a Date and sets it as the start date of the
 * captured shift, using the editor and the shift's id.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftStartDateUpdater extends Lambda implements Function1 {
    public final ShiftEditor editor;
    public final Shift shift;

    public ShiftStartDateUpdater(ShiftEditor editor, Shift shift) {
        super(1);
        this.editor = editor;
        this.shift = shift;
    }

    /**
     * The generic entry point casts its argument to Date, so any other type throws
     * ClassCastException, and it returns Unit to meet the Function1 contract.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Date) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // Only the start date is passed; the other optional arguments stay null
        this.editor.updateShift(this.shift.getShiftId(), null, date, null);
    }
}
