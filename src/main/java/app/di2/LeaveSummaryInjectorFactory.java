/*
 * Creates LeaveSummaryActivity injectors. create(Object) casts, and create(activity) throws
 * NullPointerException on null and otherwise returns a new ActivityInjector3 built from
 * appComponent alone, so every activity gets its own component.
 */
package app.di2;

import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;
import app.di3.LeaveSummaryActivitySubcomponent;
import app.di3.LeaveSummaryActivitySubcomponentFactory;

public final class LeaveSummaryInjectorFactory implements LeaveSummaryActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public LeaveSummaryInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((LeaveSummaryActivity) o);
    }

    public LeaveSummaryActivitySubcomponent create(LeaveSummaryActivity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        return new ActivityInjector3(appComponent);
    }
}
