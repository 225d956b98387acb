package app.di2;

import app.account.share.SharedAccountTracker;
import app.analytics3.AnalyticsHelper;
import app.bank.account.HandlerInjector;
import bankdetails.AccountDetailsFragment;
import bankdetails.AccountDetailsFragmentInjector;
import app.di.AppComponentImpl;
import injectable.FragmentInjection;
import dagger.internal.Preconditions;

public final class AccountEventInjector implements HandlerInjector {
    public final AppComponent appComponent;
    public final AccountDetailsInjector activityComponent;

    public AccountEventInjector(AppComponent appComponent, AccountDetailsInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(AccountDetailsFragment target) {
        // Child fragments resolve through AccountDetailsInjector's map.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target, activityComponent.activityInjectorMap());
        AccountDetailsFragmentInjector.injectViewModelFactory(target, AppComponent.createInjectorMapFactory(appComponent));
        // A new SharedAccountTracker is built for each injection. This needs parentComponent to be
        // an AppComponentImpl and a non-null analytics service, otherwise it throws.
        AccountDetailsFragmentInjector.injectAccountEventHelper(target, new SharedAccountTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(((AppComponentImpl) appComponent.parentComponent).getAnalyticsService()))));
    }
}
