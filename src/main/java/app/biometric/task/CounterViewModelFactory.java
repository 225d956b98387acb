/*
 * Dagger factory that builds a new CounterViewModel on every get(). create() returns the shared
 * instance from CounterViewModelFactoryHolder instead of allocating one.
 */
package app.biometric.task;

import dagger.internal.Factory;

public final class CounterViewModelFactory implements Factory {
    public static CounterViewModelFactory create() {
        return CounterViewModelFactoryHolder.INSTANCE;
    }

    public static CounterViewModel newInstance() {
        return new CounterViewModel();
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public CounterViewModel get() {
        return newInstance();
    }
}
