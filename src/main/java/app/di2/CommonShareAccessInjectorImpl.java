/*
 * Injects CommonShareAccessFragment within an AlroBexActivitySubcomponent scope. It first sets the
 * android injector from that subcomponent's freshly built map, then the app component's view model
 * factory.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import app.alrobex.tasks.AlroBexRepositoryAlias;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CommonShareAccessInjectorImpl implements AlroBexRepositoryAlias {
    public final AppComponentImpl appComponent;
    public final AlroBexActivitySubcomponent module;

    public CommonShareAccessInjectorImpl(AppComponentImpl appComponent, AlroBexActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(CommonShareAccessFragment injectable) {
        DaggerFragment_MembersInjector.injectAndroidInjector(injectable, module.buildInjectorMap());
        ViewModelFactoryInjector.injectViewModelFactory(injectable, appComponent.viewModelFactory.get());
    }

    /**
     * Only CommonShareAccessFragment instances work here; any other object throws
     * ClassCastException at the cast.
     */
    @Override
    public void inject(Object instance) {
        inject((CommonShareAccessFragment)instance);
    }
}
