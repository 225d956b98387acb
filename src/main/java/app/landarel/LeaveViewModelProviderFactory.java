/*
 * Dagger factory that creates a new LeaveTemplateViewModel on each get, supplying it with a
 * HolidayRepository taken from the injected provider.
 */
package app.landarel;

import app.leave4.HolidayRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaveViewModelProviderFactory implements Factory<LeaveTemplateViewModel> {
    public final Provider holidayRepositoryProvider;

    public LeaveViewModelProviderFactory(Provider provider) {
        this.holidayRepositoryProvider = provider;
    }

    public static LeaveViewModelProviderFactory create(Provider provider) {
        return new LeaveViewModelProviderFactory(provider);
    }

    public static LeaveTemplateViewModel newInstance(HolidayRepository holidayRepository) {
        return new LeaveTemplateViewModel(holidayRepository);
    }

    @Override
    public LeaveTemplateViewModel get() {
        // The provider's value is cast to HolidayRepository, so a provider of another type throws
        // ClassCastException here.
        return newInstance((HolidayRepository) this.holidayRepositoryProvider.get());
    }
}
