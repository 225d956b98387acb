/*
 * Dagger factory that supplies the application Context. get() takes the BaseApplication from its
 * provider and passes it through ContextModule.provideContext, and that result is null-checked
 * before it is returned.
 */
package modules;

import android.content.Context;

import app.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application is read from its provider on each get().
 */
public final class ContextFactory implements Factory<Context> {
    /**
     * The module does the real work, and this factory adds only the provider lookup and the null
     * check.
     */
    public final ContextModule module;
    public final Provider<BaseApplication> applicationProvider;

    public ContextFactory(ContextModule module, Provider<BaseApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext(this.module, this.applicationProvider.get());
    }

    /**
     * The static create builds the factory the same way the constructor does, so a component can
     * make one from just the module and the provider.
     */
    public static ContextFactory create(ContextModule module, Provider<BaseApplication> applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    /**
     * A null from the module throws NullPointerException rather than being injected.
     */
    public static Context provideContext(ContextModule instance, BaseApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
