/*
 * Singleton zero-argument function whose invoke creates a fresh MutableLiveData holding no value;
 * nothing is cached, so repeated calls never return the same instance.
 */
package app.messaging;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StaffNotificationViewModelStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final StaffNotificationViewModelStoreProvider INSTANCE = new StaffNotificationViewModelStoreProvider();

    public StaffNotificationViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
