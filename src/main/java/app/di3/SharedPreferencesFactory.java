/*
 * Dagger factory for the SharedPreferences returned by
 * FlutterPreferenceModule.provideFlutterSharedPreference. get() takes a Context from its provider,
 * and the static helper calls the module and rejects a null result.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {

    public final FlutterPreferenceModule module;

    public final Provider<Context> contextProvider;

    public SharedPreferencesFactory(FlutterPreferenceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // No caching here: each call reaches the module, which decides whether the same
        // preferences object comes back.
        return provideFlutterSharedPreference(module, contextProvider.get());
    }

    public static SharedPreferencesFactory create(FlutterPreferenceModule module,
            Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideFlutterSharedPreference(FlutterPreferenceModule instance,
            Context context) {
        // Throws if the module returns null, so injected SharedPreferences are never null.
        return Preconditions.checkNotNullFromProvides(instance.provideFlutterSharedPreference(context));
    }
}
