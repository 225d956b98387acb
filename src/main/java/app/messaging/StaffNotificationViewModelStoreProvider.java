package app.messaging;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that builds a new q0_2 on every invoke.
 */
public final class StaffNotificationViewModelStoreProvider extends Lambda implements Function0<q0_2> {
    public static final StaffNotificationViewModelStoreProvider INSTANCE = new StaffNotificationViewModelStoreProvider();

    public StaffNotificationViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
