/*
 * Factory and helpers for StaffReportFragment. newInstance packs the employee and the date range
 * into the fragment's arguments and getTAG exposes its tag. _access$parseDate turns yyyy-MM-dd
 * strings back into Date values for range checks such as the one in StartDatePickedHandler.
 */
package app.viewmodel3;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StaffReportFragmentCompanion {
   // Parses a "yyyy-MM-dd" date; a parse failure is rethrown unchanged.
   public static final Date _access$parseDate(StaffReportFragmentCompanion companion, String date) {
      try {
         // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
         // Locale.ENGLISH keeps parsing the same on every device, and the result is midnight of
         // that day in the default time zone.
         return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @NotNull
   public final String getTAG() {
      return StaffReportFragment.TAG;
   }

   @NotNull
   public final StaffReportFragment newInstance(@NotNull Employee employee, @NotNull String startDate, @NotNull String endDate) {
      Intrinsics.checkNotNullParameter(employee, "employee");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      StaffReportFragment fragment = new StaffReportFragment();
      Bundle bundle = new Bundle();
      // Arguments live in a Bundle, so they survive the fragment being recreated. The date strings
      // are stored as given, with no format check.
      bundle.putSerializable("KEY_EMPLOYEE", employee);
      bundle.putString("KEY_START_DATE", startDate);
      bundle.putString("KEY_END_DATE", endDate);
      fragment.setArguments(bundle);
      return fragment;
   }

   public StaffReportFragmentCompanion(DefaultConstructorMarker constructorMarker) {
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
