/*
 * A function object that removes, from the editor's shift list, the first shift whose id equals
 * the given shift's id. The editor then updates its delete button and rebuilds its items.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ShiftRemover extends Lambda implements Function1 {
    public final ShiftEditor editor;

    public ShiftRemover(ShiftEditor editor) {
        super(1);
        this.editor = editor;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Shift) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "it");
        // Find the first shift with the same id
        Object match = null;
        Iterator iterator = this.editor.getShifts().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Ids are compared with areEqual, so two null ids also count as a match.
            if (Intrinsics.areEqual(((Shift) next).getShiftId(), shift.getShiftId())) {
                match = next;
                break;
            }
        }
        // When nothing matched, remove(null) is called and the button and item refreshes still
        // run; removing first lets both refreshes see the shortened list.
        TypeIntrinsics.asMutableCollection(this.editor.getShifts()).remove(match);
        this.editor.handleDeleteButton();
        this.editor.rebuildItems();
    }
}
