/*
 * Injects a ShiftSettingsFragment. The Object entry point casts and forwards, and the typed inject
 * gives the fragment an Android injector built by the activity injector factory, then a view-model
 * factory from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.shift.ShiftFragmentInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import zenroro.ui.ShiftSettingsFragment;
import zenroro.ui.ShiftSettingsFragmentMembersInjector;

public final class ShiftSettingsFragmentInjectorImpl implements ShiftFragmentInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorFactory activityInjectorFactory;

    public ShiftSettingsFragmentInjectorImpl(AppComponentImpl appComponent,
            ActivityInjectorFactory activityInjectorFactory) {
        this.appComponent = appComponent;
        this.activityInjectorFactory = activityInjectorFactory;
    }

    @Override
    public void inject(Object instance) {
        this.inject((ShiftSettingsFragment) (instance));
    }

    public void inject(ShiftSettingsFragment fragment) {
        // buildInjectorMap is called on every inject, so each fragment receives the map the
        // factory builds at that moment, not one shared across fragments.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, activityInjectorFactory.buildInjectorMap());
        // The view-model factory is read from the app component's provider after the injector map
        // is set.
        ShiftSettingsFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());


    }
}
