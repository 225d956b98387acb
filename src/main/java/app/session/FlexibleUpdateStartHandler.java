/*
 * Callback for an AppUpdateInfo result. It records the install status through InAppUpdateManager
 * and, unless the availability value is 3, starts an update flow for the owner's activity under
 * the stored request code.
 */
package app.session;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlexibleUpdateStartHandler extends Lambda implements Function1 {
    public final InAppUpdateManager owner;
    public final int requestCode;


    @Override
    public Object invoke(Object info) {
        invoke((AppUpdateInfo) info);
        return Unit.INSTANCE;
    }


    public final void invoke(AppUpdateInfo info) {
        try {
            InAppUpdateManager inAppUpdateManager = this.owner;
            // Recorded first and on every call, whether or not a flow is then started.
            InAppUpdateManager.setUpdateStatusUserPrefs(inAppUpdateManager, info.installStatus());
            if (info.updateAvailability() != 3) {
                AppUpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
                // An unset appUpdateManager throws UninitializedPropertyAccessException here,
                // which then leaves through the catch below.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    appUpdateManager = null;
                }
                Activity activity = inAppUpdateManager.activity;
                ((AppUpdateManager) appUpdateManager).startUpdateFlowForResult(info, 1, activity, this.requestCode);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }


    public FlexibleUpdateStartHandler(InAppUpdateManager inAppUpdateManager, int i) {
        // Arity 1 marks this as a one-argument function.
        super(1);
        this.owner = inAppUpdateManager;
        this.requestCode = i;
    }


    // Rethrows checked exceptions from the update flow without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
