/*
 * Install-state callback that records each reported install status through InAppUpdateManager and
 * forwards the status to onStateUpdateChange only when it equals 11.
 */
package app.session;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateDownloadedListener extends Lambda implements Function1 {
    public final InAppUpdateManager owner;


    @Override
    public Object invoke(Object info) {
        invoke((AppUpdateInfo) info);
        return Unit.INSTANCE;
    }


    public final void invoke(AppUpdateInfo info) {
        InAppUpdateManager inAppUpdateManager = this.owner;
        // Recorded for every status and before the check, so preferences hold the latest value
        // even when nothing is forwarded.
        InAppUpdateManager.setUpdateStatusUserPrefs(inAppUpdateManager, info.installStatus());
        if (info.installStatus() == 11) {
            inAppUpdateManager.onStateUpdateChange.invoke(info.installStatus());
        }
    }


    public UpdateDownloadedListener(InAppUpdateManager inAppUpdateManager) {
        super(1);
        this.owner = inAppUpdateManager;
    }
}
