/*
 * Creates a new FragmentInjector5 for each StaffOtherDetailsListFragment from the app component
 * and the ActivityInjectorComponent14 this factory holds.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerN;
import app.staffdetails4.StaffOtherDetailsListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ReportCreatorFactory implements StaffDetailsMarkerN {

    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent14 module;

    public ReportCreatorFactory(AppComponentImpl appComponent, ActivityInjectorComponent14 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public FragmentInjector5 create(StaffOtherDetailsListFragment input) {
        // Null input throws NullPointerException; otherwise the fragment is not passed on.
        Preconditions.checkNotNull(input);
        return new FragmentInjector5(appComponent, module);
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((StaffOtherDetailsListFragment) input);
    }
}
