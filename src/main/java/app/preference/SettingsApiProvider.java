/*
 * Zero-argument function whose shared INSTANCE, on each invoke, asks the NetworkModule singleton's
 * Retrofit client for the NG API to create a SettingsApi.
 */
package app.preference;

import app.core.NetworkModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsApiProvider extends Lambda implements Function0 {

    public static final SettingsApiProvider INSTANCE = new SettingsApiProvider();

    public SettingsApiProvider() {
        super(0);
    }

    @Override
    public final SettingsApi invoke() {
        return NetworkModule.Companion.getInstance().getRetrofitForNgApi().create(SettingsApi.class);
    }
}
