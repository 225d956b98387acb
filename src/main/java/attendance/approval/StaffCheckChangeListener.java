/*
 * Handles a checkbox change on one attendance row of AttendanceApproveFragment. It updates the
 * fragment's selected staff ids and copies the checked flag onto the row's entry in checkedItems.
 * It then rebuilds the list items, hands them to the adapter, and updates the selection state.
 */
package attendance.approval;

import com.pelvonor.evlaren.staff.model.Employee2;

import attendance3.AttendanceDataUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StaffCheckChangeListener extends Lambda implements Function1 {
   public final AttendanceApproveFragment fragment;
   public final AttendanceDataUI item;

   public StaffCheckChangeListener(AttendanceApproveFragment fragment, AttendanceDataUI item) {
      super(1);
      this.fragment = fragment;
      this.item = item;
   }

   /**
    * Casts and unboxes the argument. A null or non-Boolean value throws before any state changes.
    */
   @Override
   public Object invoke(Object o) {
      invoke(((Boolean) o).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean checked) {
      AttendanceDataUI item = this.item;
      AttendanceApproveFragment fragment = this.fragment;
      if (checked) {
         Employee2 staff = item.getStaff();
         // When checked, the staff id goes through addCustom, which receives null if the row has
         // no staff.
         fragment.addCustom(staff != null ? Integer.valueOf(staff.getId()) : null);
      } else {
         Employee2 staff = item.getStaff();
         // When unchecked, a row without staff removes nothing. Boxing the id with Integer.valueOf
         // makes remove work by value, because on a List a plain int would pick the index-based
         // remove.
         if (staff != null) {
            int id = staff.getId();
            fragment.selectedStaffIds.remove(Integer.valueOf(id));
         }
      }

      // checkedItems is keyed by the row item. A row with no entry skips the flag update.
      ApproveAttendanceItemData itemData = (ApproveAttendanceItemData) fragment.checkedItems.get(item);
      if (itemData != null) {
         itemData.setChecked(checked);
      }

      // The items are rebuilt after both updates so the adapter gets the new selection.
      // updateSelectionState runs last.
      fragment.notifyAdapter(fragment.buildItems());
      fragment.updateSelectionState();
   }
}
