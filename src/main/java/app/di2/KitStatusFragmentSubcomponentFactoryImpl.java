package app.di2;

import h30.c_2;
import j30.g_2;
import app.kit.KitStatusFragment;
import login.KitStatusFragmentSubcomponent;
import login.KitStatusFragmentSubcomponentFactory;

/**
 * Its KitStatusFragment injectors are FaqFragmentInjector instances sharing the app component and
 * LoginHostInjector.
 */
public final class KitStatusFragmentSubcomponentFactoryImpl implements KitStatusFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final LoginHostInjector subcomponentBuilder;

    public KitStatusFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, LoginHostInjector loginHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = loginHostInjector;
    }

    /**
     * The fragment is checked but not kept; each call returns a new injector.
     */
    public KitStatusFragmentSubcomponent create(KitStatusFragment kitStatusFragment) {
        g_2.checkNotNull(kitStatusFragment);
        return new FaqFragmentInjector(this.component, this.subcomponentBuilder);
    }

    /**
     * An argument that is not a KitStatusFragment throws ClassCastException.
     */
    @Override
    public c_2 create(Object object) {
        return this.create((KitStatusFragment) object);
    }
}
