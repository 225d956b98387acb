/*
 * Dagger factory for AutomationTemplateViewModel: get pulls an AttendanceRepository from the held
 * provider and passes it to newInstance, so each get call builds a separate view model.
 */
package app.attendance.rules;

import attendance.automation.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationRuleViewModelFactory implements Factory<AutomationTemplateViewModel> {
    public final Provider<AttendanceRepository> provider;

    public AutomationRuleViewModelFactory(Provider<AttendanceRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AutomationTemplateViewModel get() {
        return newInstance(this.provider.get());
    }

    /**
     * create only wraps the provider; no repository is fetched until get runs.
     */
    public static AutomationRuleViewModelFactory create(Provider<AttendanceRepository> provider) {
        return new AutomationRuleViewModelFactory(provider);
    }

    public static AutomationTemplateViewModel newInstance(AttendanceRepository attendanceRepository) {
        return new AutomationTemplateViewModel(attendanceRepository);
    }
}
