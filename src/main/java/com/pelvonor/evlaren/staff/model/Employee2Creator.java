/*
 * Rebuilds an Employee2 from a Parcel by reading its fields one by one in a fixed order and
 * passing them all to the Employee2 constructor. A nullable value is preceded by an int flag: 0
 * means null and no value follows. A plain boolean is a single int where nonzero means true. Enums
 * travel as their constant names, and lists as a flag, a count and then the items. Nested objects
 * come back through their own CREATOR or through Java serialization. Every read depends on the
 * ones before it, so the order here must match the order in which the data was written.
 */
package com.pelvonor.evlaren.staff.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.pelravex.model.PelraVexBannerModel;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.WorkRate;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.pelvonor.evlaren.util.enums.SalaryType2;
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Android uses this Parcelable.Creator to turn parcel data back into Employee2 instances and to
 * allocate arrays of them.
 */
public final class Employee2Creator implements Parcelable.Creator {
   @Override
   public final Employee2 createFromParcel(Parcel parcel) {
      // Fails fast with an exception when parcel is null, before any data is consumed.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The id has no null flag, so it always takes exactly one int. From here on, one read too
      // many or too few shifts every later field.
      int id = parcel.readInt();
      String name = parcel.readString();
      String phone = parcel.readString();
      Integer employerId;
      // Flag then value: the ints 1, 42 give employerId 42, while a single 0 gives null and no
      // second int is consumed.
      if (parcel.readInt() == 0) {
         employerId = null;
      } else {
         employerId = parcel.readInt();
      }

      SalaryType2 salaryType;
      if (parcel.readInt() == 0) {
         salaryType = null;
      } else {
         // valueOf turns the stored constant name back into the enum and throws
         // IllegalArgumentException if the name matches no SalaryType2 constant.
         salaryType = SalaryType2.valueOf(parcel.readString());
      }

      Double baseSalary;
      if (parcel.readInt() == 0) {
         baseSalary = null;
      } else {
         baseSalary = parcel.readDouble();
      }

      String startDate = parcel.readString();
      String createdAt = parcel.readString();
      String updatedAt = parcel.readString();
      Integer cycleStartDay;
      if (parcel.readInt() == 0) {
         cycleStartDay = null;
      } else {
         cycleStartDay = parcel.readInt();
      }

      boolean invited;
      // A required boolean takes exactly one int. The nullable Boolean fields below take a flag
      // int plus a value int.
      if (parcel.readInt() != 0) {
         invited = true;
      } else {
         invited = false;
      }

      Integer shiftMinutes;
      if (parcel.readInt() == 0) {
         shiftMinutes = null;
      } else {
         shiftMinutes = parcel.readInt();
      }

      Boolean deactivated;
      // Uses two ints: 0 alone means null; 1 then 0 gives Boolean.FALSE; 1 then any nonzero int
      // gives Boolean.TRUE.
      if (parcel.readInt() == 0) {
         deactivated = null;
      } else {
         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         deactivated = flag;
      }

      String deactivatedSince = parcel.readString();
      String lastHourlyWage = parcel.readString();
      String employerName = parcel.readString();
      String passcode = parcel.readString();
      LeaveType attendance;
      if (parcel.readInt() == 0) {
         attendance = null;
      } else {
         attendance = LeaveType.valueOf(parcel.readString());
      }

      Double balance;
      if (parcel.readInt() == 0) {
         balance = null;
      } else {
         balance = parcel.readDouble();
      }

      ArrayList workOptions;
      if (parcel.readInt() == 0) {
         workOptions = null;
      } else {
         // The count is read only when the flag is nonzero. A negative count makes the ArrayList
         // constructor throw, and a count of 0 yields an empty list rather than null.
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);

         // the helper reads one item into the list and returns the next index
         int index;
         for(index = 0; index != count; index = AppHelpers.readParcelItem(WorkRateResponse.CREATOR, parcel, items, index, 1)) {
         }

         workOptions = items;
      }

      String employeeCountString = parcel.readString();
      // readSerializable restores the object by Java serialization, and the cast throws
      // ClassCastException if the stream holds another type.
      Permissions permissions = (Permissions)parcel.readSerializable();
      EmployeeBase.EmployeeAccessType attendanceAccessType;
      if (parcel.readInt() == 0) {
         attendanceAccessType = null;
      } else {
         attendanceAccessType = EmployeeBase.EmployeeAccessType.valueOf(parcel.readString());
      }

      EmployeeBase.EmployeeAccessType paymentsAccessType;
      if (parcel.readInt() == 0) {
         paymentsAccessType = null;
      } else {
         paymentsAccessType = EmployeeBase.EmployeeAccessType.valueOf(parcel.readString());
      }

      Boolean signedUp;
      if (parcel.readInt() == 0) {
         signedUp = null;
      } else {
         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         signedUp = flag;
      }

      Integer role;
      if (parcel.readInt() == 0) {
         role = null;
      } else {
         role = parcel.readInt();
      }

      Business business = (Business)parcel.readSerializable();
      ArrayList accountDetails;
      if (parcel.readInt() == 0) {
         accountDetails = null;
      } else {
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);

         int index;
         // Uses the same flag, count and items layout as workOptions, with each entry built by
         // AccountDetails.CREATOR.
         for(index = 0; index != count; index = AppHelpers.readParcelItem(AccountDetails.CREATOR, parcel, items, index, 1)) {
         }

         accountDetails = items;
      }

      Boolean selfAttendanceEnabled;
      if (parcel.readInt() == 0) {
         selfAttendanceEnabled = null;
      } else {
         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         selfAttendanceEnabled = flag;
      }

      DefaultAttendanceType defaultAttendanceType;
      if (parcel.readInt() == 0) {
         defaultAttendanceType = null;
      } else {
         defaultAttendanceType = DefaultAttendanceType.valueOf(parcel.readString());
      }

      ArrayList subscriptions;
      if (parcel.readInt() == 0) {
         subscriptions = null;
      } else {
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);

         int index;
         for(index = 0; index != count; index = AppHelpers.readParcelItem(SubscriptionsItem.CREATOR, parcel, items, index, 1)) {
         }

         subscriptions = items;
      }

      boolean accessGranted;
      if (parcel.readInt() != 0) {
         accessGranted = true;
      } else {
         accessGranted = false;
      }

      boolean hasAccess;
      if (parcel.readInt() != 0) {
         hasAccess = true;
      } else {
         hasAccess = false;
      }

      RegularStaffSalary regularStaffSalary = (RegularStaffSalary)parcel.readSerializable();
      WorkRate workRate = (WorkRate)parcel.readSerializable();
      boolean otherDetailsSaved;
      if (parcel.readInt() != 0) {
         otherDetailsSaved = true;
      } else {
         otherDetailsSaved = false;
      }

      HolidayTemplateModel holidayTemplate;
      if (parcel.readInt() == 0) {
         holidayTemplate = null;
      } else {
         // A nested parcelable object is rebuilt in place by its own CREATOR, which reads its
         // fields from the current parcel position. Its layout therefore becomes part of this one.
         holidayTemplate = HolidayTemplateModel.CREATOR.createFromParcel(parcel);
      }

      LeaveTemplateModel leaveTemplate;
      if (parcel.readInt() == 0) {
         leaveTemplate = null;
      } else {
         leaveTemplate = LeaveTemplateModel.CREATOR.createFromParcel(parcel);
      }

      Long leaveTemplateId;
      if (parcel.readInt() == 0) {
         leaveTemplateId = null;
      } else {
         // This id is 64-bit, so the value after the flag is read with readLong rather than
         // readInt.
         leaveTemplateId = parcel.readLong();
      }

      boolean trackAttendanceTime;
      if (parcel.readInt() != 0) {
         trackAttendanceTime = true;
      } else {
         trackAttendanceTime = false;
      }

      PelraVexBannerModel evlarenCash;
      if (parcel.readInt() == 0) {
         evlarenCash = null;
      } else {
         evlarenCash = PelraVexBannerModel.CREATOR.createFromParcel(parcel);
      }

      EmployeeWeeklyHolidays weeklyHolidays;
      if (parcel.readInt() == 0) {
         weeklyHolidays = null;
      } else {
         weeklyHolidays = EmployeeWeeklyHolidays.CREATOR.createFromParcel(parcel);
      }

      Boolean canUpdateShiftMinutes;
      if (parcel.readInt() == 0) {
         canUpdateShiftMinutes = null;
      } else {
         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         canUpdateShiftMinutes = flag;
      }

      Long departmentId;
      if (parcel.readInt() == 0) {
         departmentId = null;
      } else {
         departmentId = parcel.readLong();
      }

      String sectionTitle = parcel.readString();
      boolean hasSelfieAttendance;
      if (parcel.readInt() != 0) {
         hasSelfieAttendance = true;
      } else {
         hasSelfieAttendance = false;
      }

      ArrayList staffIds;
      if (parcel.readInt() == 0) {
         staffIds = null;
      } else {
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);

         int index;
         // Unlike the other lists, staff ids are plain longs read one by one and boxed into Long,
         // without the item helper.
         for(index = 0; index != count; ++index) {
            items.add(parcel.readLong());
         }

         staffIds = items;
      }

      AttendanceOnHolidayType attendanceOnHoliday;
      if (parcel.readInt() == 0) {
         attendanceOnHoliday = null;
      } else {
         attendanceOnHoliday = AttendanceOnHolidayType.valueOf(parcel.readString());
      }

      // Two StaffFace objects are read back to back. The first becomes biometricFace and the
      // second selfieFace, so swapping these reads would swap the faces.
      StaffFace biometricFace = (StaffFace)parcel.readSerializable();
      StaffFace selfieFace = (StaffFace)parcel.readSerializable();
      String lastFrozenReportEndDate = parcel.readString();
      String lastProcessedReportEndDate = parcel.readString();
      // Arguments are positional, so their order must match the Employee2 constructor. Neighbours
      // of the same type, such as the date strings, would still compile if swapped but would land
      // in the wrong fields.
      return new Employee2(id, name, phone, employerId, salaryType, baseSalary, startDate, createdAt, updatedAt, cycleStartDay, invited, shiftMinutes, deactivated, deactivatedSince, lastHourlyWage, employerName, passcode, attendance, balance, workOptions, employeeCountString, permissions, attendanceAccessType, paymentsAccessType, signedUp, role, business, accountDetails, selfAttendanceEnabled, defaultAttendanceType, subscriptions, accessGranted, hasAccess, regularStaffSalary, workRate, otherDetailsSaved, holidayTemplate, leaveTemplate, leaveTemplateId, trackAttendanceTime, evlarenCash, weeklyHolidays, canUpdateShiftMinutes, departmentId, sectionTitle, hasSelfieAttendance, staffIds, attendanceOnHoliday, biometricFace, selfieFace, lastFrozenReportEndDate, lastProcessedReportEndDate);
   }

   @Override
   public final Employee2[] newArray(int size) {
      // Returns an array of the requested length with every slot null, for Parcel code that reads
      // typed arrays.
      return new Employee2[size];
   }
}
