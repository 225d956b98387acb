/*
 * The untyped create casts its argument to TransactionsFragment, throwing ClassCastException
 * otherwise, and forwards to the typed create. The typed create rejects null and returns a new
 * TransactionFragmentMembersInjector over the app component and the
 * TransactionDetailInjectorComponent parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import marker.FragmentMembersInjector;
import marker.MarkerFactory;
import app.bank.transfer3.TransactionsFragment;

/**
 * Creates injectors for TransferPayload that are tied to both the app component and the
 * TransactionDetailInjectorComponent parent.
 */
public final class SubcomponentBuilderFactory5 implements MarkerFactory {
    public final AppComponentImpl component;

    /**
     * The same parent goes into every injector made here.
     */
    public final TransactionDetailInjectorComponent dependency;

    public SubcomponentBuilderFactory5(final AppComponentImpl appComponent,final TransactionDetailInjectorComponent DispatchingInjectorBroadcastReceiver2) {
        this.component = appComponent;
        this.dependency = DispatchingInjectorBroadcastReceiver2;
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((TransactionsFragment)object);
    }

    public FragmentMembersInjector create(final TransactionsFragment TransferFragmentSubcomponent) {
        // A null argument throws NullPointerException before anything is created.
        Preconditions.checkNotNull(TransferFragmentSubcomponent);
        return new TransactionFragmentMembersInjector(this.component,dependency);
    }
}
