/*
 * Builds a BulkApprovalFragment with the chosen bulk approval type stored under KEY_TYPE in its
 * arguments, so the type survives re-creation.
 */
package ui;

import android.os.Bundle;

import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BulkApprovalSheetFactory {
   public final BulkApprovalFragment newInstance(AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType type) {
      // A null type throws here, before any fragment is created.
      Intrinsics.checkNotNullParameter(type, "type");
      BulkApprovalFragment fragment = new BulkApprovalFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_TYPE", type);
      fragment.setArguments(bundle);
      return fragment;
   }

   public BulkApprovalSheetFactory(DefaultConstructorMarker marker) {
   }
}
