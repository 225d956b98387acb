/*
 * Factory for PanCardFragment injectors. Each create builds a new ChildFragmentMembersInjector2
 * over appComponent and the LendingKycInjector held here, after rejecting a null fragment.
 */
package app.di2;

import app.pelravex.network.SubcomponentBuilderThree;
import app.pelravex.network.PanCardFragmentInjectorFactory;
import app.loans.PanCardFragment;

public final class PanCardFragmentSubcomponentFactory implements PanCardFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final LendingKycInjector moduleHolder;

    public PanCardFragmentSubcomponentFactory(AppComponentImpl appComponent, LendingKycInjector moduleHolder) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        // Anything other than a PanCardFragment throws ClassCastException; null passes the cast
        // and fails the null check.
        return create((PanCardFragment) o);
    }

    public SubcomponentBuilderThree create(PanCardFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ChildFragmentMembersInjector2(appComponent, moduleHolder);
    }
}
