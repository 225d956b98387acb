/*
 * Produces the injector for a LeavePendingActivity. The untyped create casts and forwards, and the
 * typed create rejects null and returns a new LeavePendingActivityInjector that depends only on
 * the app component.
 */
package app.di2;

import activitybuilder.LeavePendingActivitySubcomponentFactory;
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LeavePendingFactory implements LeavePendingActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public LeavePendingFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public app.di3.LeavePendingActivitySubcomponent create(LeavePendingActivity leavePendingActivity) {
        // The activity is checked but not stored, so every call returns an equivalent fresh
        // injector.
        Preconditions.checkNotNull(leavePendingActivity);
        return new LeavePendingActivityInjector(this.appComponent);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return create((LeavePendingActivity) obj);
    }
}
