/*
 * Dagger factory for SharedPreferences. get() fetches a Context from its provider and hands it to
 * SharedPreferencesModule, whose result must not be null.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance, so each get() asks the module again.
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    public final SharedPreferencesModule module;
    public final Provider<Context> contextProvider;

    public SharedPreferencesFactory(SharedPreferencesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Context is read from the provider when get() runs, not when the factory is built.
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }

    public static SharedPreferencesFactory create(SharedPreferencesModule module, Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance, Context context) {
        // A null from the module throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
    }
}
