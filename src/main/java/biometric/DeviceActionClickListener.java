/*
 * Click listener for a BiometricStaffItem action button. The actionType chosen at construction
 * picks the BiometricAction, and onClick passes the owner's item and that action to the owner's
 * onItemClick callback.
 */
package biometric;

import android.view.View;

import app.biometric2.BiometricAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceActionClickListener implements View.OnClickListener {

    // 0 requests deletion, any other value a plan upgrade
    public final int actionType;
    public final BiometricStaffItem owner;

    public DeviceActionClickListener(BiometricStaffItem biometricStaffItem, int i) {
        this.actionType = i;
        this.owner = biometricStaffItem;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        BiometricStaffItem owner = this.owner;
        switch (actionType) {
            case 0:
                {
                    // The non-null check on owner runs on each click, before the callback is read.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // onItemClick is read at click time, so a callback set after the listener was
                    // attached is still used; when it is null the click does nothing.
                    Function2 onActionClick = owner.onItemClick;
                    if (onActionClick != null) {
                        BiometricAction action = BiometricAction.DELETE;
                        onActionClick.invoke(owner.item, action);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Function2 onActionClick = owner.onItemClick;
                    if (onActionClick != null) {
                        BiometricAction action = BiometricAction.UPGRADE_PLAN;
                        onActionClick.invoke(owner.item, action);
                    }
                    return;
                }
        }
    }
}
