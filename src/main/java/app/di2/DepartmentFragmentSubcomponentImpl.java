/*
 * Handles the second stage of DepartmentFragment injection;
 * DepartmentFragmentSubcomponentFactoryImpl.create makes one per call. inject writes two fields
 * through the dagger.android members injector and ViewModelFactoryInjector2, reading
 * buildActivityInjectorMap() and viewModelFactory.get() afresh on each call.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import department.DepartmentFragmentSubcomponent;
import app.department.ui.DepartmentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects DepartmentFragment. The child injector comes from ActivityInjectorComponent12; the view-model
 * factory comes from the app component's provider.
 */
public final class DepartmentFragmentSubcomponentImpl implements DepartmentFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent12 subcomponentBuilder;

    public DepartmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityInjectorComponent12 departmentHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = departmentHostInjector;
    }

    public void inject(DepartmentFragment departmentFragment) {
        // Because buildActivityInjectorMap() runs here, every inject call asks
        // ActivityInjectorComponent12 anew; dagger.android uses the result for this fragment's
        // children.
        DaggerFragment_MembersInjector.injectAndroidInjector(departmentFragment, this.subcomponentBuilder.buildActivityInjectorMap());
        app.department.ui.ViewModelFactoryInjector2.injectViewModelFactory(departmentFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object object) {
        this.inject((DepartmentFragment) object);
    }
}
