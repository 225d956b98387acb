/*
 * Dagger factory for AttendanceViewModel2. create stores the two providers without resolving them.
 * get() asks them for a ShiftTemplateApi and an AttendanceApi and passes both to newInstance,
 * which calls the constructor. A new view model is built on every get().
 */
package app.attendance4;

import app.attendance.ui.ShiftTemplateApi;
import attendanceapi.AttendanceApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttendanceViewModelFactory implements Factory {
    public final Provider attendanceRepositoryProvider;
    public final Provider pgServiceProvider;

    public AttendanceViewModelFactory(Provider provider, Provider provider2) {
        this.attendanceRepositoryProvider = provider;
        this.pgServiceProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AttendanceViewModel2 get() {
        // The casts fail with ClassCastException if a provider yields another type. The argument
        // order must match the AttendanceViewModel2 constructor.
        return newInstance((ShiftTemplateApi) this.attendanceRepositoryProvider.get(), (AttendanceApi) this.pgServiceProvider.get());
    }

    public static AttendanceViewModelFactory create(Provider provider, Provider provider2) {
        return new AttendanceViewModelFactory(provider, provider2);
    }

    public static AttendanceViewModel2 newInstance(ShiftTemplateApi shiftTemplateApi, AttendanceApi attendanceApi) {
        return new AttendanceViewModel2(shiftTemplateApi, attendanceApi);
    }
}
