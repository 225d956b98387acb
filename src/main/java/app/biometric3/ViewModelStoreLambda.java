/*
 * Each invoke makes a new FingerprintListObserver for the captured ViewModelFactoryHolder, so
 * repeated calls never return the same observer.
 */
package app.biometric3;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final ViewModelFactoryHolder owner;

    public ViewModelStoreLambda(ViewModelFactoryHolder fingerPrintManagementFragment) {
        super(0);
        this.owner = fingerPrintManagementFragment;
    }

    @Override
    public final Observer invoke() {
        return new FingerprintListObserver(owner, 3);
    }
}
