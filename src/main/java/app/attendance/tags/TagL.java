package app.attendance.tags;

import dagger.android.AndroidInjector;
import ui.AutomationRuleListFragment;

/**
 * Injects AutomationRuleListFragment. Declares nothing beyond AndroidInjector.
 */
public interface TagL extends AndroidInjector<AutomationRuleListFragment> {
}
