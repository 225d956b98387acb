/*
 * For each GroupByFilterFragment it is given, this factory returns a new
 * ViewModelFragmentInjector3. The new injector is bound to the app component and the
 * HomeActivityInjector supplied at construction.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.filter2.GroupByFilterFragment;
import deduction.contract.JsonScope;
import grouping.GroupByFilterFragmentInjectorFactory;

public final class ProviderFactory9 implements GroupByFilterFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final HomeActivityInjector homeInjector;

    public ProviderFactory9(AppComponentImpl appComponent, HomeActivityInjector homeInjector) {
        this.appComponent = appComponent;
        this.homeInjector = homeInjector;
    }

    @Override
    public JsonScope create(GroupByFilterFragment instance) {
        // A null fragment throws a NullPointerException here. After this check the fragment itself
        // is not used.
        Preconditions.checkNotNull(instance);
        // A new injector per call, so injectors are not shared between fragments.
        return new ViewModelFragmentInjector3(this.appComponent, this.homeInjector);
    }
}
