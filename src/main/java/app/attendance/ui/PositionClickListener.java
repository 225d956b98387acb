/*
 * Forwards a click to one of two optional two-argument callbacks on a ShiftMarkItem, passing the
 * owner item and an adapter position captured at construction.
 */
package app.attendance.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the owner and a position to one of the owner's callbacks, chosen by kind.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final ShiftMarkItem owner;
    /**
     * Fixed when the listener is created, so if the item later moves, the callback still receives
     * this stored position.
     */
    public final int position;

    public PositionClickListener(ShiftMarkItem owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int p = position;
        ShiftMarkItem o = owner;
        // Kind 0 calls onPunchInClick and any other kind calls onShiftAddClick; a null callback
        // makes the click a no-op.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function2 onPunchInClick = o.onPunchInClick;
                if (onPunchInClick != null) {
                    onPunchInClick.invoke(o, p);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function2 onShiftAddClick = o.onShiftAddClick;
                if (onShiftAddClick != null) {
                    onShiftAddClick.invoke(o, p);
                }
                return;
            }
        }
    }
}
