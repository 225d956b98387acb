/*
 * Zero-argument function whose one shared INSTANCE returns a new, empty MutableLiveData on every
 * invoke, so each caller gets its own holder.
 */
package app.preference;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceViewModelProvider extends Lambda implements Function0 {

    public static final PreferenceViewModelProvider INSTANCE = new PreferenceViewModelProvider();

    public PreferenceViewModelProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
