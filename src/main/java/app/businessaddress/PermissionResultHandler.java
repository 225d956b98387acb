/*
 * Kotlin one-argument lambda that receives a permission result and routes it to the activity. A
 * grant opens the image chooser. A denial shows the permission dialog with false when a rationale
 * should be shown, and with true otherwise.
 */
package app.businessaddress;

import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import permission.Permission;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final BusinessLogoActivity activity;

    public PermissionResultHandler(BusinessLogoActivity businessLogoActivity) {
        super(1);
        this.activity = businessLogoActivity;
    }

    @Override
    public Object invoke(Object permission) {
        invoke((Permission) permission);
        return Unit.INSTANCE;
    }

    public final void invoke(Permission permission) {
        // The grant check comes first, so the rationale flag matters only when the permission was
        // denied.
        if (permission.granted) {
            BusinessLogoActivity._access$chooseImage(this.activity);
        } else if (permission.shouldShowRationale) {
            BusinessLogoActivity._access$showPermissionDialog(this.activity, false);
        } else {
            BusinessLogoActivity._access$showPermissionDialog(this.activity, true);
        }
    }
}
