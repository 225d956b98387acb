/*
 * Callback for an AppUpdateInfo result that records the install status. Only when the availability
 * value is 3 does it show the force-update popup and then start an update flow for the owner's
 * activity under the stored request code. It is the counterpart of FlexibleUpdateStartHandler,
 * which acts on every other availability value.
 */
package app.session;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImmediateUpdateStartHandler extends Lambda implements Function1 {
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
            InAppUpdateManager.setUpdateStatusUserPrefs(inAppUpdateManager, info.installStatus());
            if (info.updateAvailability() == 3) {
                // The popup is shown before the flow starts; an exception from the popup callback
                // means the flow is not started.
                inAppUpdateManager.showForceUpdatePopup.invoke();
                AppUpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
                // An unset appUpdateManager throws UninitializedPropertyAccessException, which is
                // rethrown unchanged below.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    appUpdateManager = null;
                }
                Activity activity = inAppUpdateManager.activity;
                ((AppUpdateManager) appUpdateManager).startUpdateFlowForResult(info, 1, activity, this.requestCode);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public ImmediateUpdateStartHandler(InAppUpdateManager inAppUpdateManager, int i) {
        // Arity 1: called with one AppUpdateInfo.
        super(1);
        this.owner = inAppUpdateManager;
        this.requestCode = i;
    }


    // Rethrows checked exceptions from the update flow without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
