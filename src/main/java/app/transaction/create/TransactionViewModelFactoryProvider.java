/*
 * Zero-argument supplier that builds a TransactionCreateObserver for the fragment, passing 1 as
 * the second argument.
 */
package app.transaction.create;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionViewModelFactoryProvider extends Lambda<Observer> implements Function0<Observer> {
    public final TransactionCreateFragment fragment;

    public TransactionViewModelFactoryProvider(TransactionCreateFragment transactionCreateFragment) {
        super(0);
        this.fragment = transactionCreateFragment;
    }

    @Override
    public final Observer invoke() {
        // Each call returns a new observer, so callers that invoke it twice get two distinct
        // instances.
        return new TransactionCreateObserver(this.fragment, 1);
    }
}
