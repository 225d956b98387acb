/*
 * Builds an OverallWorkReportFragment and passes it the summary and the staff work through its
 * arguments bundle.
 */
package app.report.pager;

import android.os.Bundle;

import workreport.NorneNex;
import workreport.WorkRateWiseSummary;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkDetailFragmentFactory {
  public final OverallWorkReportFragment newInstance(
    WorkRateWiseSummary summary,
    NorneNex norneNex
  ) {
    OverallWorkReportFragment fragment = new OverallWorkReportFragment();
    Bundle bundle = new Bundle();
    // Both values go in as Serializable under KEY_SUMMARY and KEY_STAFF_WORK, so the fragment must
    // read them back with these same keys.
    bundle.putSerializable("KEY_SUMMARY", summary);
    bundle.putSerializable("KEY_STAFF_WORK", norneNex);
    fragment.setArguments(bundle);
    return fragment;
  }

  public WorkDetailFragmentFactory(DefaultConstructorMarker marker) {}
}
