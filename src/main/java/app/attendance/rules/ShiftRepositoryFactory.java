/*
 * Dagger factory for PendingDaysViewModel: get obtains an AttendanceRepository from the provider
 * and hands it to newInstance, so each call builds a new view model.
 */
package app.attendance.rules;

import attendance.automation.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShiftRepositoryFactory implements Factory<PendingDaysViewModel> {
    public final Provider<AttendanceRepository> provider;

    public ShiftRepositoryFactory(Provider<AttendanceRepository> provider) {
        this.provider = provider;
    }

    @Override
    public PendingDaysViewModel get() {
        return newInstance(this.provider.get());
    }

    /**
     * Wraps the provider without calling it; nothing is fetched until get.
     */
    public static ShiftRepositoryFactory create(Provider<AttendanceRepository> provider) {
        return new ShiftRepositoryFactory(provider);
    }

    public static PendingDaysViewModel newInstance(AttendanceRepository attendanceRepository) {
        return new PendingDaysViewModel(attendanceRepository);
    }
}
