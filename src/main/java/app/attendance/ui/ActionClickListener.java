/*
 * Routes a view click to one of three optional no-argument callbacks on a ShiftMarkItem. The kind
 * fixed at construction picks which callback runs, so one class can serve several buttons, with
 * one instance per kind.
 */
package app.attendance.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invokes one of the owner's no-argument callbacks, chosen by kind.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the callback: 0 runs onPunchOutClick, 1 runs onStartPunchEdit, and any other value
     * falls through to onShiftClick.
     */
    public final int kind;
    public final ShiftMarkItem owner;

    public ActionClickListener(ShiftMarkItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ShiftMarkItem o = owner;
        switch (kind) {
            case 0: {
                // checkNotNullParameter throws if owner is null, so a listener built without an
                // owner fails on its first click rather than at construction; a null callback
                // field makes the click a no-op.
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function0 onPunchOutClick = o.onPunchOutClick;
                if (onPunchOutClick != null) {
                    onPunchOutClick.invoke();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function0 onStartPunchEdit = o.onStartPunchEdit;
                if (onStartPunchEdit != null) {
                    onStartPunchEdit.invoke();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function0 onShiftClick = o.onShiftClick;
                if (onShiftClick != null) {
                    onShiftClick.invoke();
                }
                return;
            }
        }
    }
}
