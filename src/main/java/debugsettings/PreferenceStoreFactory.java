/*
 * Dagger factory for PreferenceStore that builds a new store from a SharedPreferences provider and
 * a Gson provider on each get().
 */
package debugsettings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory {
    public final Provider sharedPreferencesProvider;
    public final Provider gsonProvider;

    public PreferenceStoreFactory(Provider provider, Provider provider2) {
        this.sharedPreferencesProvider = provider;
        this.gsonProvider = provider2;
    }

    @Override
    public PreferenceStore get() {
        // The order of the providers matters. The first must yield SharedPreferences and the
        // second Gson, or the casts throw ClassCastException.
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get(), (Gson) this.gsonProvider.get());
    }

    /**
     * Arguments keep the constructor order: preferences provider first, Gson provider second.
     */
    public static PreferenceStoreFactory create(Provider provider, Provider provider2) {
        return new PreferenceStoreFactory(provider, provider2);
    }

    public static PreferenceStore newInstance(SharedPreferences sharedPreferences, Gson gson) {
        return new PreferenceStore(sharedPreferences, gson);
    }
}
