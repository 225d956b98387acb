/*
 * Provides a no-argument action that forwards a click on the early overtime rule of the given
 * template details to the fragment's callback, tagged AutomationRuleType.EARLY_OVERTIME.
 */
package ui;

import attendance4.SettingsRuleClickListener;
import automation.template.AutomationRuleType;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EarlyOvertimeRuleClickAction extends Lambda implements Function0 {
   public final AttendanceAutomationFragment fragment;
   public final AutomationTemplateDetails details;

   @Override
   public Object invoke() {
      this.invokeRuleClick();
      return Unit.INSTANCE;
   }

   public final void invokeRuleClick() {
      // When the fragment has no callback, the click is lost silently. The cast to
      // SettingsRuleClickListener throws ClassCastException for any other RuleClickListener.
      RuleClickListener callback = this.fragment.getCallback();
      if (callback != null) {
         AutomationRuleType ruleType = AutomationRuleType.EARLY_OVERTIME;
         ((SettingsRuleClickListener)callback).onRuleClick(this.details, ruleType);
      }

   }

   public EarlyOvertimeRuleClickAction(AttendanceAutomationFragment fragment, AutomationTemplateDetails details) {
      super(0);
      this.fragment = fragment;
      this.details = details;
   }
}
