package app.di2;

import app.core.contracts.AppContract;
import app.core.contracts.AppContractExtension;
import h30.c_2;
import j30.g_2;
import attendance.trackinout.TrackInOutSettingsFragment;

/**
 * Creates TrackInOutSettingsFragment injectors from the app component and the
 * TrackPunchTimeSettingsInjector given here.
 */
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
     * TrackInOutSettingsFragmentSubcomponentImpl.
     */
    public AppContractExtension create(TrackInOutSettingsFragment trackInOutSettingsFragment) {
        g_2.checkNotNull(trackInOutSettingsFragment);
        return new TrackInOutSettingsFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    /**
     * An argument that is not a TrackInOutSettingsFragment throws ClassCastException at the cast.
     */
    @Override
    public c_2 create(Object object) {
        return this.create((TrackInOutSettingsFragment) object);
    }
}
