/*
 * Fills a TransferDetailsFragment's members: its child AndroidInjector comes from the
 * activity-level PresenterModule, and a view-model factory, a transaction analytics helper and a
 * support-contact helper are assembled from the shared AppComponentImpl and its parentComponent.
 * Nothing is cached, so each injection builds new helper objects.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.bank.transfer3.TransferDetailsFragment;
import app.bank.transfer3.TransactionDetailMembersInjector;
import app.config.strings.SupportContact;
import bank.transactions.TransactionAnalytics;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import marker.TransferDetailsFragmentInjector;

public final class ChildFragmentInjector8 implements TransferDetailsFragmentInjector {
  public final AppComponentImpl component;
  public final PresenterModule activitySubcomponent;

  public ChildFragmentInjector8(
      AppComponentImpl component, PresenterModule activitySubcomponent) {
    this.component = component;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Any instance that is not a TransferDetailsFragment fails this cast with ClassCastException.
    inject((TransferDetailsFragment) instance);
  }

  /**
   * The child fragment injector is set before the other members. parentComponent must be a
   * AnalyticsHolder, or each cast below throws a ClassCastException. Each value read from it passes
   * a null check before use.
   */
  public void inject(TransferDetailsFragment transferDetailsFragment) {
    // The dispatcher comes from activitySubcomponent, so child fragments of this dialog resolve
    // their injectors through the enclosing activity's map.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        transferDetailsFragment, activitySubcomponent.activityInjectorMap());
    // A new factory is created through the static AppComponentImpl method on each injection rather
    // than read from a stored field.
    TransactionDetailMembersInjector.injectViewModelFactory(
        transferDetailsFragment, AppComponentImpl.createInjectorMapFactory(component));
    // checkNotNullFromComponent throws NullPointerException if the parent component returns a null
    // analytics service, so the fragment never receives a helper that wraps null.
    TransactionDetailMembersInjector.injectTransactionEventHelper(
        transferDetailsFragment,
        new TransactionAnalytics(
            new AnalyticsHelper(
                Preconditions.checkNotNullFromComponent(
                    component.parentComponent.getAnalyticsService()))));
    // Arguments are evaluated left to right, so a null context fails before the preference is
    // fetched. This SupportContact gets its own AnalyticsHelper, separate from the one inside
    // TransactionAnalytics above.
    TransactionDetailMembersInjector.injectFaqHelper(
        transferDetailsFragment,
        new SupportContact(
            Preconditions.checkNotNullFromComponent(
                component.parentComponent.appContext()),
            Preconditions.checkNotNullFromComponent(
                component.parentComponent.provideCustomPreference()),
            new AnalyticsHelper(
                Preconditions.checkNotNullFromComponent(
                    component.parentComponent.getAnalyticsService()))));
  }
}
