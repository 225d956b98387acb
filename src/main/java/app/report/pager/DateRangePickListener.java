/*
 * Applies a picked start date to the fragment's report request. It stores the date as yyyy-MM-dd
 * text and shows it in the second input. If the end date would fall before it, the end date is
 * pulled up to match.
 */
package app.report.pager;

import java.util.Date;

import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateRangePickListener extends Lambda implements Function1 {
  public final WorkReportFragment fragment;

  @Override
  public Object invoke(Object o) {
    // The cast throws ClassCastException for anything that is not a Date.
    invoke((Date) o);
    return Unit.INSTANCE;
  }

  public final void invoke(Date selectedDate) {
    fragment.includeDetails = true;
    fragment.request.setStartDate(ViewExtensionsKt.formatAsString(selectedDate, "yyyy-MM-dd"));
    fragment.binding.secondInput.setText(fragment.request.getStartDate());

    // An end date that is not yyyy-MM-dd text makes parseDate throw its parse exception unchecked,
    // and a null result skips the clamp. For example, if the stored end is two days before the
    // picked start, the end becomes the start text.
    Date endDate = WorkReportFragmentFactory._access$parseDate(
        WorkReportFragment.Companion, fragment.request.getEndDate());
    // Keep the end date from falling before the newly picked start date
    if (endDate != null && endDate.before(selectedDate)) {
      fragment.request.setEndDate(fragment.request.getStartDate());
      fragment.binding.firstInput.setText(fragment.request.getEndDate());
    }
  }

  public DateRangePickListener(WorkReportFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
