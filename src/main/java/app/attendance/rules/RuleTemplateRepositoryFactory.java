/*
 * Dagger factory for AttendanceBulkApprovalViewModel: get takes an AttendanceRepository from the
 * provider and passes it to newInstance, giving a new view model on every call.
 */
package app.attendance.rules;

import attendance.automation.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RuleTemplateRepositoryFactory implements Factory<AttendanceBulkApprovalViewModel> {
    public final Provider<AttendanceRepository> provider;

    public RuleTemplateRepositoryFactory(Provider<AttendanceRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AttendanceBulkApprovalViewModel get() {
        return newInstance(this.provider.get());
    }

    /**
     * create stores the provider only; the repository is fetched later, on each get.
     */
    public static RuleTemplateRepositoryFactory create(Provider<AttendanceRepository> provider) {
        return new RuleTemplateRepositoryFactory(provider);
    }

    public static AttendanceBulkApprovalViewModel newInstance(AttendanceRepository attendanceRepository) {
        return new AttendanceBulkApprovalViewModel(attendanceRepository);
    }
}
