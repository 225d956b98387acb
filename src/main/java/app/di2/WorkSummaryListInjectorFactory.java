/*
 * Creates the injector for a WorkSummaryListActivity. The generic create casts the instance and
 * delegates, and the typed create null-checks it and returns a new WorkSummaryListInjector built
 * from the app component alone.
 */
package app.di2;

import worksummarylist.Injector;
import app.worksummary.ActivitySubcomponentFactory;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WorkSummaryListInjectorFactory implements ActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public WorkSummaryListInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A target of another type throws ClassCastException here.
        return create((WorkSummaryListActivity) instance);
    }

    public Injector create(WorkSummaryListActivity instance) {
        Preconditions.checkNotNull(instance);
        // The activity is used only for the null check, and each call produces a separate
        // injector.
        return new WorkSummaryListInjector(appComponent);
    }
}
