/*
 * A stateless, shared zero-argument callback. Each call reports a force-upgrade click through
 * InAppUpdateManager's companion and returns Unit.
 */
package staffhome;

import app.session.InAppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffHomeForceUpgradeClickHandler extends Lambda implements Function0 {
    public static final StaffHomeForceUpgradeClickHandler INSTANCE = new StaffHomeForceUpgradeClickHandler();

    public StaffHomeForceUpgradeClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        sendForceUpgradeEvent();
        return Unit.INSTANCE;
    }

    public final void sendForceUpgradeEvent() {
        InAppUpdateManager.Companion.sendClickedForceUpgradeEvent();
    }
}
