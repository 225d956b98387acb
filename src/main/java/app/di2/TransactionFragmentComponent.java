/*
 * Fills in a TransferDetailsFragment with four values in a fixed order: the Android injector map,
 * a view-model factory, a transaction analytics helper and a support-contact helper. The injector
 * map comes from the parent component, and the other three are built from the app component and
 * its parent. Both helpers are built new on each call instead of coming from a provider.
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

/**
 * Injects TransferDetailsFragment under a TransactionDetailInjectorComponent parent: the child
 * dispatcher from that parent, then the same members ChildFragmentInjector8 sets under
 * TransactionActivity.
 */
public final class TransactionFragmentComponent implements TransferDetailsFragmentInjector {
  public final AppComponentImpl component;

  public final TransactionDetailInjectorComponent activitySubcomponent;

  public TransactionFragmentComponent(
      AppComponentImpl component, TransactionDetailInjectorComponent activitySubcomponent) {
    this.component = component;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Any instance other than a TransferDetailsFragment fails this cast with a ClassCastException.
    inject((TransferDetailsFragment) instance);
  }

  public void inject(TransferDetailsFragment transferDetailsFragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        transferDetailsFragment, activitySubcomponent.getInjectorMap());
    // The factory comes from the static createInjectorMapFactory helper applied to this app
    // component, not from the viewModelFactory provider field.
    TransactionDetailMembersInjector.injectViewModelFactory(
        transferDetailsFragment, AppComponentImpl.createInjectorMapFactory(component));
    // An AnalyticsHelper is wrapped in TransactionAnalytics. checkNotNullFromComponent throws if
    // the parent component returns null for the analytics service.
    TransactionDetailMembersInjector.injectTransactionEventHelper(
        transferDetailsFragment,
        new TransactionAnalytics(
            new AnalyticsHelper(
                Preconditions.checkNotNullFromComponent(
                    component.parentComponent.getAnalyticsService()))));
    // SupportContact gets the app context, the custom preference and its own new AnalyticsHelper,
    // which is a separate instance from the one inside TransactionAnalytics above.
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
