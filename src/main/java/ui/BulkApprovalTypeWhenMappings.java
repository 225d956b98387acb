/*
 * Maps each bulk approval type's ordinal to a small case number for switch statements. OVERTIMES
 * maps to 1, FINES maps to 2, and any other constant keeps the array default of 0.
 */
package ui;

import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;

// Switch table indexed by the ordinal of the bulk approval type.
public abstract class BulkApprovalTypeWhenMappings {
   public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance_automation$model$AttendanceAutomationBulkApprovalRequest$AttendanceAutomationBulkApprovalType;

   static {
      int[] mapping = new int[AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.values().length];
      // NoSuchFieldError is swallowed, so if a constant is missing at runtime its slot stays 0 and
      // the rest of the table is still filled.
      try {
         mapping[AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.OVERTIMES.ordinal()] = 1;
      } catch (NoSuchFieldError error) {
      }
      try {
         mapping[AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.FINES.ordinal()] = 2;
      } catch (NoSuchFieldError error) {
      }
      $SwitchMap$com$pelvonor$evlaren$attendance_automation$model$AttendanceAutomationBulkApprovalRequest$AttendanceAutomationBulkApprovalType = mapping;
   }
}
