/*
 * Creates a new PendingPunchesSubcomponent for each PendingPunchesActivity. Only the app component
 * is passed, so the subcomponent gets no activity-level scope.
 */
package app.di2;

import app.di3.BindingEpsilon1;
import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PendingPunchesActivityCreatorFactory implements BindingEpsilon1 {

    public final AppComponentImpl appComponent;

    public PendingPunchesActivityCreatorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public PendingPunchesSubcomponent create(PendingPunchesActivity input) {
        // Null input throws NullPointerException; the activity is otherwise unused.
        Preconditions.checkNotNull(input);
        return new PendingPunchesSubcomponent(appComponent);
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((PendingPunchesActivity) input);
    }
}
