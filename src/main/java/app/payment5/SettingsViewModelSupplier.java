/*
 * Singleton supplier that builds a fresh MutableLiveData with no value set on each call, so
 * callers never share a holder.
 */
package app.payment5;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModelSupplier extends Lambda implements Function0 {
    public static final SettingsViewModelSupplier INSTANCE = new SettingsViewModelSupplier();

    public SettingsViewModelSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
