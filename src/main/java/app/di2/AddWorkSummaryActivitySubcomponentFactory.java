/*
 * Factory for the AddWorkSummaryActivity injector. The untyped create narrows its argument and
 * delegates to the typed overload, which builds the injector from the stored component only.
 */
package app.di2;

import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import worksummary.InjectorFactory;
import worksummary.WorkSummaryActivitySubcomponent;

public final class AddWorkSummaryActivitySubcomponentFactory implements InjectorFactory {
    public final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object obj) {
        // Any argument that is not an AddWorkSummaryActivity throws ClassCastException here. A
        // null passes the cast and is then rejected in the typed overload.
        return create((AddWorkSummaryActivity) obj);
    }

    /**
     * Null is rejected. The activity is not stored, and each call returns a new WorkSummaryActivityInjector.
     */
    public WorkSummaryActivitySubcomponent create(AddWorkSummaryActivity addWorkSummaryActivity) {
        Preconditions.checkNotNull(addWorkSummaryActivity);
        return new WorkSummaryActivityInjector(this.component);
    }

    public AddWorkSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
