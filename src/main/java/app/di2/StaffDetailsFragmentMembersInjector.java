/*
 * Each inject call first sets the fragment's dispatcher from whatever the parent's
 * buildInjectorMap returns at that moment, then sets its view model factory from the app
 * component's viewModelFactory provider. The untyped inject casts and forwards, throwing
 * ClassCastException for any other type. Both references are fixed at construction.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import bw.MembersInjector;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.staffdetails5.StaffDetailsFragmentInjector;

/**
 * Injects StaffDetailsFragment with the ActivityInjectorComponent8's child fragment dispatcher
 * and the app component's view model factory.
 */
public final class StaffDetailsFragmentMembersInjector implements MembersInjector {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent8 childComponentBuilder;

    public StaffDetailsFragmentMembersInjector(final AppComponentImpl appComponent,final ActivityInjectorComponent8 DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.childComponentBuilder = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public void inject(Object object) {
        inject((StaffDetailsFragment)object);
    }

    public void inject(StaffDetailsFragment staffDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(staffDetailsFragment, childComponentBuilder.buildInjectorMap());
        // No cast is applied here, unlike ViewModelFragmentInjectorImpl, which casts the result of
        // the same provider.
        StaffDetailsFragmentInjector.injectViewModelFactory(staffDetailsFragment, component.viewModelFactory.get());
    }
}
