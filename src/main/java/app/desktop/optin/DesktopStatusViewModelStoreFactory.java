package app.desktop.optin;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless like the other store factory; every invoke returns a new, unshared instance.
 */
public final class DesktopStatusViewModelStoreFactory extends Lambda implements Function0<q0_2> {
    public static final DesktopStatusViewModelStoreFactory INSTANCE = new DesktopStatusViewModelStoreFactory();

    public DesktopStatusViewModelStoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final q0_2 invoke() {
        return new q0_2();
    }
}
