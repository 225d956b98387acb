/*
 * Dagger factory that builds an AttendanceApprovalViewModel from an AttendanceRepository and a
 * ShiftTemplateApi. get() pulls one value from each stored provider at call time and passes both
 * to newInstance, so every get() constructs a new view model. create() only wraps the two
 * providers, and newInstance() is the bare constructor call, usable without Dagger.
 */
package app.attendance.approval2;

import app.attendance.approval.AttendanceRepository;
import app.attendance.ui.ShiftTemplateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalViewModelFactory implements Factory<AttendanceApprovalViewModel> {
    public final Provider<AttendanceRepository> repositoryProvider;
    public final Provider<ShiftTemplateApi> userProvider;

    public ApprovalViewModelFactory(Provider<AttendanceRepository> provider, Provider<ShiftTemplateApi> provider2) {
        this.repositoryProvider = provider;
        this.userProvider = provider2;
    }

    @Override
    public AttendanceApprovalViewModel get() {
        // Argument order follows the view model constructor: repository first, then the
        // ShiftTemplateApi value.
        return newInstance(this.repositoryProvider.get(), this.userProvider.get());
    }

    public static ApprovalViewModelFactory create(Provider<AttendanceRepository> provider, Provider<ShiftTemplateApi> provider2) {
        return new ApprovalViewModelFactory(provider, provider2);
    }

    public static AttendanceApprovalViewModel newInstance(AttendanceRepository repositoryProvider, ShiftTemplateApi userProvider) {
        return new AttendanceApprovalViewModel(repositoryProvider, userProvider);
    }
}
