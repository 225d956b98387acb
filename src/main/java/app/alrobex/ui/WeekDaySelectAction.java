/*
 * Opens the staff-assignment screen for one weekday. Invoking it marks the day as selected on the
 * fragment and looks up which staff ids the fragment's holiday details assign to that day. It then
 * rebuilds a StaffItem list from every staff member in every section, setting each one's assigned
 * flag from that lookup, and hands the day mapping and the list to the fragment's callback.
 */
package app.alrobex.ui;

import app.worksummary.StaffItem;
import app.worksummary.StaffSection;

import com.pelvonor.evlaren.util.enums.SalaryType2;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeekDaySelectAction extends Lambda implements Function0 {
   public final AlroBexWelvaNexFragment fragment;
   public final WeeklyHolidayDetails.WeekDays day;

   public WeekDaySelectAction(AlroBexWelvaNexFragment fragment, WeeklyHolidayDetails.WeekDays day) {
      super(0);
      this.fragment = fragment;
      this.day = day;
   }

   public final void selectDay() {
      AlroBexWelvaNexFragment settingsFragment = this.fragment;
      WeeklyHolidayDetails.WeekDays selectedDay = this.day;
      settingsFragment.setSelectedDay(selectedDay);
      ArrayList<StaffItem> staffItems = new ArrayList<>();
      WeeklyHolidayDetails details = settingsFragment.getHolidayDetails();
      Map<WeeklyHolidayDetails.WeekDays, List<Long>> staffHolidays;
      List<Long> assignedStaffIds;
      // assignedStaffIds stays null when there are no details, no staffHolidays map, or no entry
      // for this day; in that case every staff item is built as unassigned.
      if (details != null && (staffHolidays = details.getStaffHolidays()) != null) {
         assignedStaffIds = staffHolidays.get(selectedDay);
      } else {
         assignedStaffIds = null;
      }

      WeekDayStaffMap staffMap = new WeekDayStaffMap(selectedDay, assignedStaffIds);
      WeeklyHolidayDetails currentDetails = settingsFragment.getHolidayDetails();
      if (currentDetails != null) {
         List<StaffSection> sections = currentDetails.getSections();
         if (sections != null) {
            for (StaffSection section : sections) {
               List<StaffItem> staff = section.getStaff();
               if (staff != null) {
                  for (StaffItem staffItem : staff) {
                     int id = staffItem.getId();
                     String name = staffItem.getName();
                     SalaryType2 salaryType = staffItem.getSalaryType();
                     boolean deactivated = staffItem.isDeactivated();
                     List<Long> assignedList = staffMap.getAssignedList();
                     // The int id is widened to long because the list holds Long values and
                     // contains compares with equals, which would never match a boxed Integer.
                     boolean assigned = assignedList != null && assignedList.contains((long) staffItem.getId());
                     staffItems.add(new StaffItem(id, name, null, assigned, salaryType, null, deactivated, null, false, null,
                           null, null, null, true, null, null, null, 122788, null));
                  }
               }
            }
         }
      }

      AlroBexCallback callback = settingsFragment.getCallback();
      // With no callback, the built list is dropped. Otherwise the callback must be an
      // AlroBexActivityCallbacks for the cast to succeed.
      if (callback != null) {
         ((AlroBexActivityCallbacks) callback).openAssignStaffFragment(staffMap, staffItems);
      }

   }

   @Override
   public Object invoke() {
      this.selectDay();
      return Unit.INSTANCE;
   }
}
