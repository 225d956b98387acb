/*
 * Gives a WorkSummaryDetailActivity its dispatching Android injector, built from the app component
 * on each call. inject(Object) casts without checking, so any other type throws
 * ClassCastException. Only that one member is set.
 */
package app.di2;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import worksummary.WorkSummaryDetailComponent;

public final class WorkSummaryDetailSubcomponent implements WorkSummaryDetailComponent {
    public final AppComponentImpl component;

    public WorkSummaryDetailSubcomponent(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        inject((WorkSummaryDetailActivity) o);
    }

    public void inject(WorkSummaryDetailActivity workSummaryDetailActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                workSummaryDetailActivity, component.createDispatchingInjector());
    }
}
