/*
 * Acts as the AppContract factory for TrackInOutSettingsFragment injectors. The typed create
 * returns a FragmentMembersInjector7 sharing this factory's app component and
 * TrackPunchTimeSettingsInjector, and that object then injects the fragment. Null fragments are
 * rejected by checkNotNull with NullPointerException.
 */
package app.di2;

import app.core.contracts.AppContract;
import app.core.contracts.AppContractExtension;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import attendance.trackinout.TrackInOutSettingsFragment;

public final class TrackInOutSettingsFragmentSubcomponentFactoryImpl implements AppContract {
    public final AppComponentImpl component;
    public final TrackPunchTimeSettingsInjector subcomponentBuilder;

    public TrackInOutSettingsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, TrackPunchTimeSettingsInjector trackPunchTimeSettingsInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = trackPunchTimeSettingsInjector;
    }

    /**
     * The fragment is checked but not kept; each call returns a new
     * FragmentMembersInjector7.
     */
    public AppContractExtension create(TrackInOutSettingsFragment trackInOutSettingsFragment) {
        Preconditions.checkNotNull(trackInOutSettingsFragment);
        return new FragmentMembersInjector7(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        // dagger.android passes an Object here; the cast throws ClassCastException for any type
        // other than TrackInOutSettingsFragment.
        return this.create((TrackInOutSettingsFragment) object);
    }
}
