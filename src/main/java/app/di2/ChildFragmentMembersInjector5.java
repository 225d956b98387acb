/*
 * Injects a StaffSelfieFragment. The dispatcher comes from the CaptureCameraComponent's
 * getActivityInjectors, and the view model factory comes from the app component's provider. The
 * untyped inject casts and forwards, throwing ClassCastException on any other type.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import bv.FragmentMembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.profile2.StaffSelfieFragment;
import app.profile2.StaffSelfieFragment_MembersInjector;

public final class ChildFragmentMembersInjector5 implements FragmentMembersInjector {
    public final AppComponentImpl component;
    /**
     * Parent whose getActivityInjectors result becomes the fragment's dispatcher, so injection
     * requests from objects inside the fragment are resolved through it.
     */
    public final CaptureCameraComponent dependency;

    public ChildFragmentMembersInjector5(AppComponentImpl appComponent,CaptureCameraComponent ActivityInjectorComponent) {
        this.component = appComponent;
        this.dependency = ActivityInjectorComponent;
    }

    @Override
    public void inject(Object instance) {
        inject((StaffSelfieFragment) instance);
    }

    public void inject(StaffSelfieFragment cameraFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(cameraFragment, this.dependency.getActivityInjectors());
        StaffSelfieFragment_MembersInjector.injectViewModelFactory(cameraFragment, this.component.viewModelFactory.get());
    }
}
