/*
 * Sends a click to the edit or delete callback of a CallbackRequestFragment, chosen by the index
 * given at construction, handing each the fragment's shift.
 */
package zenroro.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftDetailClickListener implements View.OnClickListener {

    public final int index;
    public final CallbackRequestFragment owner;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        CallbackRequestFragment owner = this.owner;
        // Index 0 calls editCallback; any other index calls deleteCallback.
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The shift is read when the click happens, not when the listener is built.
                    owner.editCallback.invoke(owner.shift);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.deleteCallback.invoke(owner.shift);
                    return;
                }
        }
    }

    public ShiftDetailClickListener(CallbackRequestFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
