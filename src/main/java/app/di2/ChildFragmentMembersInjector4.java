/*
 * Injects a CommonShareAccessFragment with two values: its child dispatcher, taken from the parent
 * ActivityInjectorFactory's buildInjectorMap, and a view model factory from the app component's
 * provider. The untyped inject casts and forwards, so any other type throws ClassCastException.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.shift.ShiftFragmentMembersInjector;
import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChildFragmentMembersInjector4 implements ShiftFragmentMembersInjector {
    public final AppComponentImpl component;
    public final ActivityInjectorFactory childComponentBuilder;

    public ChildFragmentMembersInjector4(AppComponentImpl appComponent,ActivityInjectorFactory DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.childComponentBuilder = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public void inject(Object instance) {
        inject((CommonShareAccessFragment) instance);
    }

    public void inject(CommonShareAccessFragment oTPFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(oTPFragment, this.childComponentBuilder.buildInjectorMap());
        // This reads viewModelFactory.get() directly, unlike the injectors that call
        // AppComponentImpl.createInjectorMapFactory.
        ViewModelFactoryInjector.injectViewModelFactory(oTPFragment, this.component.viewModelFactory.get());
    }
}
