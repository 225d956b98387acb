/*
 * Fills the injected members of a DepositFragment. Its Android injector comes from the parent
 * deposit injector's map. Its view-model factory is made from the app component on each injection.
 * Its account event helper is a SharedAccountTracker wrapped around an AnalyticsHelper.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.account.share.SharedAccountTracker;
import app.analytics3.AnalyticsHelper;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import app.deposit.DepositFragment;
import app.deposit.DepositFragmentInjector;
import injector.Injector;

public final class AccountFragmentMembersInjector implements Injector {
  public final AppComponentImpl component;

  public final DepositInjector childInjector;

  public AccountFragmentMembersInjector(AppComponentImpl component,
      DepositInjector childInjector) {
    this.component = component;

    this.childInjector = childInjector;
  }

  @Override
  public void inject(DepositFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childInjector.injectorMap());

    DepositFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
    // The analytics service comes from the parent component and is checked here, so a null service
    // makes injection fail with a NullPointerException.
    DepositFragmentInjector.injectAccountEventHelper(fragment, new SharedAccountTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
  }
}
