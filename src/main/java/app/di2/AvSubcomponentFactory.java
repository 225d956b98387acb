/*
 * Creates the injector for a FilterFragment and ties it to the app component and home activity
 * injector this factory was given; each call returns a new FragmentInjector3.
 */
package app.di2;

import app.filter2.FilterFragment;
import dagger.internal.Preconditions;
import deduction.contract.ObserverScope;
import deduction.contract.ParserScope;

public final class AvSubcomponentFactory implements ObserverScope {
    public final AppComponentImpl appComponent;
    public final HomeActivityInjector homeActivityInjector;

    public AvSubcomponentFactory(AppComponentImpl appComponent, HomeActivityInjector homeActivityInjector) {
        this.appComponent = appComponent;
        this.homeActivityInjector = homeActivityInjector;
    }
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((FilterFragment) instance);
    }


    /**
     * The fragment is only null-checked, throwing NullPointerException on null, and is not passed
     * on; the injector depends solely on the two stored components.
     */
    public ParserScope create(FilterFragment filterFragment) {
        Preconditions.checkNotNull(filterFragment);
        return new FragmentInjector3(this.appComponent, this.homeActivityInjector);
    }
}
