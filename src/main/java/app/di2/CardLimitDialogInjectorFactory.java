/*
 * Creates analytics event reporters for a CardLimitDialog. The untyped create casts its argument
 * and forwards it to the typed overload. The typed overload rejects null and returns a new
 * CardLimitEventInjector bound to the app and activity components.
 */
package app.di2;

import app.cardlimit.CardLimitDialog;
import app.events.AnalyticsEventHandler;
import app.events.AnalyticsEventReporter;
import dagger.internal.Preconditions;

public final class CardLimitDialogInjectorFactory implements AnalyticsEventHandler {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent9 activityComponent;

    public CardLimitDialogInjectorFactory(AppComponentImpl appComponent, ActivityInjectorComponent9 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AnalyticsEventReporter create(Object instance) {
        // An argument that is not a CardLimitDialog fails here with ClassCastException before the
        // null check runs.
        return create((CardLimitDialog) instance);
    }

    public AnalyticsEventReporter create(CardLimitDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardLimitEventInjector(appComponent, activityComponent);
    }
}
