package app.attendance.tags;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AutomationRuleListFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AutomationRuleListInjectorFactory extends AndroidInjector.Factory {
}
