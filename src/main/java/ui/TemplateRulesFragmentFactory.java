/*
 * Creates a new AttendanceAutomationFragment; it takes no inputs, so no arguments Bundle is set.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemplateRulesFragmentFactory {
   public TemplateRulesFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AttendanceAutomationFragment newInstance() {
      return new AttendanceAutomationFragment();
   }
}
