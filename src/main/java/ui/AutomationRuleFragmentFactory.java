/*
 * Creates an AutomationRuleListFragment and stores the rule id and the AutomationRuleType in its
 * arguments Bundle, so both survive recreation of the fragment.
 */
package ui;

import android.os.Bundle;

import automation.template.AutomationRuleType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationRuleFragmentFactory {

    public final AutomationRuleListFragment newInstance(long ruleId, AutomationRuleType automationRuleType) {
        // A null rule type throws here, before any fragment or Bundle is made.
        Intrinsics.checkNotNullParameter(automationRuleType, "automationMode");
        AutomationRuleListFragment automationRuleListFragment = new AutomationRuleListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_RULE_ID", ruleId);
        // The rule type goes in as a Parcelable under "KEY_AUTOMATION_MODE" and has to be read
        // back under that key.
        bundle.putParcelable("KEY_AUTOMATION_MODE", automationRuleType);
        automationRuleListFragment.setArguments(bundle);
        return automationRuleListFragment;
    }

    public AutomationRuleFragmentFactory(DefaultConstructorMarker marker) {
    }
}
