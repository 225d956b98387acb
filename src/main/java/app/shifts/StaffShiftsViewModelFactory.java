/*
 * Dagger factory that builds a new ShiftViewModel on every get, resolving the ShiftApi from its
 * provider on each call; newInstance builds one directly from an existing ShiftApi.
 */
package app.shifts;

import app.shift.ShiftApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffShiftsViewModelFactory implements Factory<ShiftViewModel> {
    public final Provider<ShiftApi> provider;

    public StaffShiftsViewModelFactory(Provider<ShiftApi> provider) {
        this.provider = provider;
    }

    public static StaffShiftsViewModelFactory create(Provider<ShiftApi> provider) {
        return new StaffShiftsViewModelFactory(provider);
    }

    public static ShiftViewModel newInstance(ShiftApi shiftApi) {
        return new ShiftViewModel(shiftApi);
    }

    @Override
    public ShiftViewModel get() {
        return newInstance(this.provider.get());
    }
}
