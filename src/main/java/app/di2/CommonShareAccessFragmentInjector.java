/*
 * Injects a CommonShareAccessFragment in two steps: its AndroidInjector comes from the
 * WorkSummaryAccessShareInjector's map, and its view model factory comes from appComponent's
 * provider.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import uw.CommonShareAccessMembersInjector;

public final class CommonShareAccessFragmentInjector implements CommonShareAccessMembersInjector {
    public final AppComponentImpl appComponent;
    public final WorkSummaryAccessShareInjector childHolder;

    public CommonShareAccessFragmentInjector(AppComponentImpl appComponent, WorkSummaryAccessShareInjector workSummaryAccessShareInjector) {
        this.appComponent = appComponent;
        this.childHolder = workSummaryAccessShareInjector;
    }

    @Override
    public void inject(Object o) {
        inject((CommonShareAccessFragment) o);
    }

    public void inject(CommonShareAccessFragment commonShareAccessFragment) {
        // injectorMap() is called on every inject, so each fragment gets whatever that component
        // builds at that moment for the fragment's own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(commonShareAccessFragment,childHolder.injectorMap());
        // get() runs once per inject; whether fragments share one factory instance depends on how
        // that provider is scoped.
        ViewModelFactoryInjector.injectViewModelFactory(commonShareAccessFragment, (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
