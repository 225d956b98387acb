/*
 * Members injector for TransactionsFragment that sets three members: the Android injector from the
 * parent PresenterModule, a view-model factory built from the app component, and a transaction
 * analytics helper.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import bank.transactions.TransactionAnalytics;
import app.bank.transfer3.TransactionsFragment;
import transfermodule.FragmentMembersInjector;

public final class StaffActivityInjector implements FragmentMembersInjector {
  public final AppComponentImpl appComponent;

  public final PresenterModule activitySubcomponent;

  public StaffActivityInjector(AppComponentImpl appComponent,
      PresenterModule activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public void inject(Object arg0) {
    inject((TransactionsFragment) arg0);
  }

  public void inject(TransactionsFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.activityInjectorMap());
    // The view-model factory comes from a static call on AppComponentImpl made at each injection,
    // rather than from the appComponent.viewModelFactory provider.
    app.bank.transfer3.TransactionsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(appComponent));
    // A new TransactionAnalytics and AnalyticsHelper are built per injection, and
    // checkNotNullFromComponent throws NullPointerException if the parent component returns a null
    // analytics service.
    app.bank.transfer3.TransactionsFragment_MembersInjector.injectTransactionEventHelper(instance, new TransactionAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
  }
}
