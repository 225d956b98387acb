/*
 * Each get creates a new SubcomponentBuilderFactory7 and returns it as the
 * AutomationRuleListInjectorFactory type. It passes the activity component's app component and
 * self field, and nothing is cached between calls.
 */
package app.di2;

import app.attendance.tags.AutomationRuleListInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies the AutomationRuleListInjectorFactory for one ActivityInjectorComponent5 instance.
 */
public final class FinanceViewModelProvider implements Provider<AutomationRuleListInjectorFactory> {
    public final ActivityInjectorComponent5 component;

    public FinanceViewModelProvider(ActivityInjectorComponent5 component) {
        this.component=component;
    }

    @Override
    public AutomationRuleListInjectorFactory get() {
        return new SubcomponentBuilderFactory7(component.appComponent, component.self);
    }
}
