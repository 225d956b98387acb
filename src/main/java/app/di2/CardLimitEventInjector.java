/*
 * Fills the injected members of a CardLimitDialog: a dispatching android injector from the
 * activity-level component, an analytics helper chain built on the app component's analytics
 * service, and a view-model factory made by AppComponentImpl. The untyped inject forwards to the
 * typed one after a cast.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.cardlimit.CardLimitDialog;
import app.cardlimit.UpdateBottomSheetInjector;
import app.cardlimit2.CardLimitAnalytics;
import dagger.internal.Preconditions;
import app.events.AnalyticsEventReporter;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CardLimitEventInjector implements AnalyticsEventReporter {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent9 dataInjector;

    public CardLimitEventInjector(AppComponentImpl component, ActivityInjectorComponent9 dataInjector) {
        this.component = component;
        this.dataInjector = dataInjector;
    }

    /**
     * An instance that is not a CardLimitDialog makes the cast throw a ClassCastException before
     * any member is set.
     */
    @Override
    public void inject(Object instance) {
        inject((CardLimitDialog) instance);
    }

    public void inject(CardLimitDialog instance) {
        // The injector map is taken from ActivityInjectorComponent9 at each call, so each dialog
        // gets whatever map that component returns at that moment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.dataInjector.activityInjectorMap());
        // parentComponent must be an AnalyticsHolder or the cast throws. A null analytics service
        // fails the check. A new helper chain is built on each inject.
        UpdateBottomSheetInjector.injectCardLimitEventHelper(instance, new CardLimitAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(this.component.parentComponent.getAnalyticsService()))));
        // Set last. If the analytics check above throws, the dialog keeps its android injector but
        // gets neither the helper nor this factory.
        UpdateBottomSheetInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(this.component));
    }
}
