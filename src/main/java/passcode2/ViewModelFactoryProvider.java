/*
 * A Dagger Factory that builds a PasscodeViewModel from an AuthRepository taken from the wrapped
 * Provider each time get is called. create wraps a provider, and newInstance is the direct
 * constructor path that get also uses.
 */
package passcode2;

import auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider implements Factory {
    public final Provider factory;

    public ViewModelFactoryProvider(Provider factory) {
        this.factory = factory;
    }

    @Override
    public PasscodeViewModel get() {
        // The provider's result is cast to AuthRepository, so a provider of another type throws
        // ClassCastException here.
        return newInstance((AuthRepository)this.factory.get());
    }

    @NotNull
    public static ViewModelFactoryProvider create(@NotNull Provider factory) {
        return new ViewModelFactoryProvider(factory);
    }

    @NotNull
    public static  PasscodeViewModel newInstance(@NotNull AuthRepository repository) {
        return new PasscodeViewModel(repository);
    }
}
