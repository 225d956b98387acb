/*
 * Injects a TransactionsFragment with three members: a dispatching injector from the
 * transaction-detail component, a view model factory from the app component, and a transaction
 * analytics helper built around the parent component's analytics service.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.bank.transfer3.TransactionsFragment;
import app.bank.transfer3.TransactionsFragment_MembersInjector;
import app.di.AnalyticsHolder;
import bank.transactions.TransactionAnalytics;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import marker.FragmentMembersInjector;

public final class TransactionFragmentMembersInjector implements FragmentMembersInjector {
    public final AppComponentImpl appComponent;
    public final TransactionDetailInjectorComponent transactionDetailInjectorComponent;

    public TransactionFragmentMembersInjector(AppComponentImpl appComponent, TransactionDetailInjectorComponent transactionDetailInjectorComponent) {
        this.appComponent = appComponent;
        this.transactionDetailInjectorComponent = transactionDetailInjectorComponent;
    }

    @Override
    public void inject(TransactionsFragment transactionFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(transactionFragment, this.transactionDetailInjectorComponent.getInjectorMap());
        TransactionsFragment_MembersInjector.injectViewModelFactory(transactionFragment, AppComponentImpl.createInjectorMapFactory(this.appComponent));
        // A new AnalyticsHelper and TransactionAnalytics are made on each injection. If the parent
        // component returns null for the analytics service, checkNotNullFromComponent throws
        // NullPointerException after the first two members have already been set.
        TransactionsFragment_MembersInjector.injectTransactionEventHelper(transactionFragment, new TransactionAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(this.appComponent.parentComponent.getAnalyticsService()))));
    }
}
