/*
 * Dagger factory that builds a new HolidayViewModel on each get, taking a HolidayRepository from
 * the injected provider at that moment.
 */
package app.landarel;

import app.leave4.HolidayRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolidayViewModelProviderFactory implements Factory<HolidayViewModel> {
    public final Provider holidayRepositoryProvider;

    public HolidayViewModelProviderFactory(Provider provider) {
        this.holidayRepositoryProvider = provider;
    }

    public static HolidayViewModelProviderFactory create(Provider provider) {
        return new HolidayViewModelProviderFactory(provider);
    }

    public static HolidayViewModel newInstance(HolidayRepository holidayRepository) {
        return new HolidayViewModel(holidayRepository);
    }

    @Override
    public HolidayViewModel get() {
        // The provider's value is cast to HolidayRepository, so a provider of any other type fails
        // here with ClassCastException.
        return newInstance((HolidayRepository) this.holidayRepositoryProvider.get());
    }
}
