/*
 * Creates members injectors for WorkSummaryFragment2 under a work-summary-list activity component,
 * pairing that component with the app component.
 */
package app.di2;

import app.staffdetails.WorkSummaryFragment2;
import app.worksummary.ListingFactory;
import app.worksummary.MembersInjectorL;
import dagger.internal.Preconditions;

public final class ListingPresenterFactory implements ListingFactory {

    public final AppComponentImpl component;

    public final WorkSummaryListInjector activityComponent;

    public ListingPresenterFactory(AppComponentImpl appComponentImpl, WorkSummaryListInjector workSummaryListInjector) {
        this.component = appComponentImpl;
        this.activityComponent = workSummaryListInjector;
    }

    @Override // app.worksummary.ListingFactory
    public MembersInjectorL create(WorkSummaryFragment2 instance) {
        // A null fragment throws NullPointerException; a non-null fragment is only checked, not
        // kept, and each call returns a new injector.
        Preconditions.checkNotNull(instance);
        return new WorkSummaryFragmentInjectorImpl(this.component, this.activityComponent);
    }
}
