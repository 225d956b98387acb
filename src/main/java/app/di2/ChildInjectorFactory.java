/*
 * Creates the injector for a TransferDetailsFragment by pairing the application component with the
 * enclosing TransactionDetailInjectorComponent.
 */
package app.di2;

import marker.TransferDetailsFragmentInjector;
import app.bank.transfer3.TransferDetailsFragment;
import marker.ChildFactory;

public final class ChildInjectorFactory implements ChildFactory {
    public final AppComponentImpl component;
    public final TransactionDetailInjectorComponent dependencies;

    public ChildInjectorFactory(AppComponentImpl appComponentImpl, TransactionDetailInjectorComponent transactionDetailInjectorComponent) {
        this.component = appComponentImpl;
        this.dependencies = transactionDetailInjectorComponent;
    }

    public TransferDetailsFragmentInjector create(TransferDetailsFragment transferDetailsFragment) {
        // The fragment is only checked for null, which throws NullPointerException, and is not
        // kept. Each call returns a new injector built from the two stored components.
        dagger.internal.Preconditions.checkNotNull(transferDetailsFragment);
        return new TransactionFragmentComponent(this.component, this.dependencies);
    }

    @Override // marker.ChildFactory
    public dagger.android.AndroidInjector create(Object obj) {
        return create((TransferDetailsFragment) obj);
    }
}
