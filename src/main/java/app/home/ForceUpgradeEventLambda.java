/*
 * Provides one shared, stateless no-argument function that reports a click on the forced-upgrade
 * prompt through InAppUpdateManager, and callers use INSTANCE instead of creating their own.
 */
package app.home;

import app.session.InAppUpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForceUpgradeEventLambda extends Lambda implements Function0 {
    public static final ForceUpgradeEventLambda INSTANCE = new ForceUpgradeEventLambda();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        InAppUpdateManager.Companion.sendClickedForceUpgradeEvent();
    }

    public ForceUpgradeEventLambda() {
        super(0);
    }
}
