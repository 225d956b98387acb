package app.desktop.optin;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so INSTANCE can be reused; each invoke builds a fresh object.
 */
public final class DesktopViewModelStoreFactory extends Lambda implements Function0<q0_2> {
    public static final DesktopViewModelStoreFactory INSTANCE = new DesktopViewModelStoreFactory();

    public DesktopViewModelStoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final q0_2 invoke() {
        return new q0_2();
    }
}
