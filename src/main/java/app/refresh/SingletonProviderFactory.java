/*
 * Dagger factory for CardStatusMappings: create hands out the shared instance held in
 * ProviderHolder, and get builds a new CardStatusMappings on every call.
 */
package app.refresh;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

public final class SingletonProviderFactory implements Factory<CardStatusMappings> {
    @NotNull
    @Override
    public CardStatusMappings get() {
        return newInstance();
    }

    @NotNull
    public static final SingletonProviderFactory create() {
        return ProviderHolder.instance;
    }

    @NotNull
    public static final CardStatusMappings newInstance() {
        return new CardStatusMappings();
    }

}
