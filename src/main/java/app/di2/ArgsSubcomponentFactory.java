/*
 * Builds the injector for a CommonShareAccessFragment shown under the work-summary access-share
 * host. The generic create casts its argument and hands it to the typed create. The typed create
 * null-checks the fragment and returns a new CommonShareAccessFragmentInjector that holds both
 * parent components.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.attendance.tags.CommonShareAccessComponent;
import app.worksummary.FragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ArgsSubcomponentFactory implements FragmentSubcomponentFactory {
    public final AppComponentImpl appComponent;
    public final WorkSummaryAccessShareInjector hostComponent;

    public ArgsSubcomponentFactory(AppComponentImpl appComponent, WorkSummaryAccessShareInjector hostComponent) {
        this.appComponent = appComponent;
        this.hostComponent = hostComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-null object that is not a CommonShareAccessFragment fails this cast with
        // ClassCastException.
        return create((CommonShareAccessFragment) instance);
    }

    public AndroidInjector create(CommonShareAccessFragment instance) {
        Preconditions.checkNotNull(instance);
        // The fragment is only checked and is not passed on, and each call yields a separate
        // injector.
        return new CommonShareAccessFragmentInjector(appComponent, hostComponent);
    }
}
