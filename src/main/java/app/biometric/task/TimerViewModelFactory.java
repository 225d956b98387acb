/*
 * Dagger factory that returns a new TimerViewModel from every get(). create() hands back the
 * shared instance from TimerViewModelFactoryHolder.
 */
package app.biometric.task;

import dagger.internal.Factory;

public final class TimerViewModelFactory implements Factory {
    public static TimerViewModelFactory create() {
        return TimerViewModelFactoryHolder.INSTANCE;
    }

    public static TimerViewModel newInstance() {
        return new TimerViewModel();
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public TimerViewModel get() {
        return newInstance();
    }
}
