/*
 * Forwards an add-shift click to the activity it was built with, passing along the chosen shift
 * type after rejecting a null one.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddShiftClickHandler implements ZenroRoCallbacks {
    public final ZenroRoActivity activity;

    public AddShiftClickHandler(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    /**
     * checkNotNullParameter throws before the activity is reached, so addShift never receives a
     * null type.
     */
    public void onClickAddShift(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        this.activity.addShift(shiftType);
    }
}
