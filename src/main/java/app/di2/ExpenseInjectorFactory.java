/*
 * Builds PinEntryFragment injectors: create(Object) narrows its argument and forwards to the typed
 * overload, which rejects null and wraps the stored app component and activity injector into a
 * CardsFragmentInjector2; nothing changes between calls.
 */
package app.di2;

import app.elrinix.PinEntryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import markers.ExpenseSubcomponentFactory;

/**
 * Factory that ExpenseSubcomponentFactoryProvider hands out for the PinEntryFragment key of
 * ActivityInjector5 (SetAtmPinActivity). Each create returns a new CardsFragmentInjector2.
 */
public final class ExpenseInjectorFactory implements ExpenseSubcomponentFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjector5 activityComponent;

    public ExpenseInjectorFactory(AppComponentImpl appComponent, ActivityInjector5 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((PinEntryFragment) instance);
    }

    /**
     * The narrower CardsFragmentInjector2 return type lets callers holding a PinEntryFragment skip
     * a cast.
     */
    public CardsFragmentInjector2 create(PinEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardsFragmentInjector2(appComponent, activityComponent);
    }
}
