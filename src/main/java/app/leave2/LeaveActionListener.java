/*
 * Callbacks a leave details screen uses to report a deleted entry, or to ask its host to re-apply
 * or edit an application for an employee, where the balance may be null.
 */
package app.leave2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

public interface LeaveActionListener {
   void onLeaveEntryDeleted();

   void onReApplyLeave(SimpleEmployee employee, LeaveApplication application, LeaveBalance balance);

   void editLeaveApplication(SimpleEmployee employee, LeaveApplication application, LeaveBalance balance);
}
