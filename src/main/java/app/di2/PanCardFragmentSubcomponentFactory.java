package app.di2;

import app.pelravex.network.PanCardFragmentInjector;
import app.pelravex.network.PanCardFragmentInjectorFactory;
import app.loans.PanCardFragment;

/**
 * Creates injectors for PanCardFragment that are bound to one LendingKycInjector.
 */
public final class PanCardFragmentSubcomponentFactory implements PanCardFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final LendingKycInjector moduleHolder;

    public PanCardFragmentSubcomponentFactory(AppComponentImpl appComponent, LendingKycInjector moduleHolder) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((PanCardFragment) o);
    }

    /**
     * The fragment is checked and then dropped. The injector depends only on appComponent and
     * moduleHolder.
     */
    public PanCardFragmentInjector create(PanCardFragment fragment) {
        j30.g_2.checkNotNull(fragment);
        return new ChildFragmentMembersInjector2(appComponent, moduleHolder);
    }
}
