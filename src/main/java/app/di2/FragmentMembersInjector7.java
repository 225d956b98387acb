/*
 * Injects a TrackInOutSettingsFragment in two steps. It first gives the fragment a dispatcher
 * built by the track-punch-time activity subcomponent, then a ViewModelProvider.Factory taken from
 * the app component. inject(Object) casts, so any other type throws ClassCastException.
 */
package app.di2;

import app.core.contracts.AppContractExtension;
import attendance.trackinout.FragmentInjectors;
import attendance.trackinout.TrackInOutSettingsFragment;

public final class FragmentMembersInjector7 implements AppContractExtension {

    public final AppComponentImpl component;

    public final TrackPunchTimeSettingsInjector activityInjectorFactory;

    public FragmentMembersInjector7(
            AppComponentImpl component,
            TrackPunchTimeSettingsInjector activityInjectorFactory
    ) {
        this.component = component;
        this.activityInjectorFactory = activityInjectorFactory;
    }

    @Override
    public void inject(Object instance) {
        inject((TrackInOutSettingsFragment) instance);
    }

    public void inject(TrackInOutSettingsFragment instance) {
        injectTrackInOutSettingsFragment(instance);
    }

    private TrackInOutSettingsFragment injectTrackInOutSettingsFragment(
            TrackInOutSettingsFragment trackInOutSettingsFragment
    ) {
        // createDispatchingInjector is called once per injection, not cached here.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
                trackInOutSettingsFragment,
                activityInjectorFactory.createDispatchingInjector()
        );
        // The provider's result is cast to ViewModelProvider.Factory. Anything else it returns
        // throws ClassCastException before the fragment is set.
        FragmentInjectors.injectViewModelFactory(
                trackInOutSettingsFragment,
                (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactory.get()
        );
        return trackInOutSettingsFragment;
    }
}
