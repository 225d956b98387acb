package app.report.pager;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import workreport.WorkReportType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkReportFragmentFactory {
  // Moves to the given day of the date's month; steps back one month when that day
  // is still ahead of today's day of month.
  public static final Date _access$getFirstDayOfMonth(WorkReportFragmentFactory factory, Date date, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    // The offset compares with today's day, not the passed date's. If today is the 10th and
    // dayOfMonth is 15, this gives the 15th of the previous month.
    int monthOffset = dayOfMonth > calendar.get(Calendar.DAY_OF_MONTH) ? -1 : 0;
    calendar.setTime(date);
    // The month shift is made from the first day, and the day is set after it. Calendar is
    // lenient by default, so a day past the target month's end rolls forward.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.add(Calendar.MONTH, monthOffset);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    return calendar.getTime();
  }

  public static final Date _access$parseDate(WorkReportFragmentFactory factory, String value) {
    try {
      // A new formatter on each call avoids sharing a non-thread-safe SimpleDateFormat.
      return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(value);
    } catch (Throwable thrown) {
      // A malformed value escapes as the original ParseException, unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * The reading fragment must use the same keys. A null employee is stored as null.
   */
  public final WorkReportFragment newInstance(WorkReportType type, Employee employee) {
    WorkReportFragment fragment = new WorkReportFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("KEY_TYPE", type);
    bundle.putSerializable("KEY_EMPLOYEE", employee);
    fragment.setArguments(bundle);
    return fragment;
  }

  public WorkReportFragmentFactory(DefaultConstructorMarker marker) {}

  // Rethrows checked exceptions such as ParseException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
