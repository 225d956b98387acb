/*
 * Injects an AccountDetailsFragment with three members: its Android injector, taken from the
 * AccountDetailsInjector's activity map; a view-model factory built from the app component by a
 * static helper; and an account-event tracker that wraps the analytics service.
 */
package app.di2;

import app.account.share.SharedAccountTracker;
import app.analytics3.AnalyticsHelper;
import app.bank.account.HandlerInjector;
import bankdetails.AccountDetailsFragment;
import bankdetails.AccountDetailsFragmentInjector;
import app.di.AnalyticsHolder;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class AccountEventInjector implements HandlerInjector {
    public final AppComponentImpl appComponent;
    public final AccountDetailsInjector activityComponent;

    public AccountEventInjector(AppComponentImpl appComponent, AccountDetailsInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(AccountDetailsFragment target) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.activityInjectorMap());
        AccountDetailsFragmentInjector.injectViewModelFactory(target, AppComponentImpl.createInjectorMapFactory(appComponent));
        // A new SharedAccountTracker and AnalyticsHelper pair is built for each injection.
        // checkNotNullFromComponent throws if the parent component returns a null analytics
        // service, and by then the first two members are already set.
        AccountDetailsFragmentInjector.injectAccountEventHelper(target, new SharedAccountTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
    }
}
