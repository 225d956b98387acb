/*
 * One listener class serves both taps of an MsaSettingItem. A clickType of 0 runs the item's
 * onSwitchClick, and any other value runs its onAltClick when one is set.
 */
package zenroro.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftItemClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    public final MsaSettingItem owner;

    public ShiftItemClickListener(MsaSettingItem owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                // Throws if the listener was built with a null item.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onSwitchClick.invoke();
                return;
            // Any nonzero type lands here, not only 1; with no onAltClick the click does nothing.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 onAltClick = owner.onAltClick;
                if (onAltClick != null) {
                    onAltClick.invoke();
                }
                return;
        }
    }
}
