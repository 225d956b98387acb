package app.di2;

import app.analytics3.AnalyticsHelper;
import app.cardlimit.CardLimitDialog;
import cardlimit.CardLimitDialogInjector;
import app.cardlimit2.CardLimitAnalytics;
import checks.Preconditions;
import core.CoreComponentImpl;
import app.events.AnalyticsEventReporter;
import injectable.SupportFragmentInjection;

public final class CardLimitEventInjector implements AnalyticsEventReporter {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent9 dataInjector;

    public CardLimitEventInjector(AppComponentImpl component, ActivityInjectorComponent9 dataInjector) {
        this.component = component;
        this.dataInjector = dataInjector;
    }

    @Override
    public void inject(CardLimitDialog instance) {
        // The child injector map comes from ActivityInjectorComponent9 and is set before the
        // dialog's other members.
        SupportFragmentInjection.injectChildFragmentDispatchingAndroidInjector(instance, this.dataInjector.activityInjectorMap());
        // parentComponent must be a CoreComponentImpl or the cast throws. A null analytics service
        // fails the check. A new helper chain is built on each inject.
        CardLimitDialogInjector.injectCardLimitEventHelper(instance, new CardLimitAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(((CoreComponentImpl) this.component.parentComponent).getAnalyticsService()))));
        // The view model factory is created from the app component here, not taken from
        // viewModelFactoryProvider.
        CardLimitDialogInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(this.component));
    }
}
