/*
 * Creates one WorkSummaryAccessShareInjector per activity. The Object overload casts to
 * WorkSummaryAccessShareActivity, and the typed create null-checks it and builds the injector from
 * the app component alone.
 */
package app.di2;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;
import app.core.inject.InjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WorkSummaryAccessShareInjectorFactory implements InjectorFactory {
    public final AppComponentImpl component;

    public WorkSummaryAccessShareInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override // app.core.inject.InjectorFactory
    public AndroidInjector create(Object obj) {
        return create((WorkSummaryAccessShareActivity) obj);
    }

    public app.injection.Injector create(WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
        // The activity itself is not passed on; a null throws here.
        Preconditions.checkNotNull(workSummaryAccessShareActivity);
        return new WorkSummaryAccessShareInjector(this.component);
    }
}
