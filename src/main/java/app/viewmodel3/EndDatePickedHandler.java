/*
 * Handles a picked end date. It marks the end as chosen, stores the date in the fragment's
 * staffReportRequest as a yyyy-MM-dd string and shows that stored string in firstInput. Both
 * staffReportRequest and binding must be initialised first, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.viewmodel3;

import android.widget.TextView;

import com.pelvonor.evlaren.staffDetails.staffreport.StaffReportRequest;

import app.databinding.FragmentStaffReportBinding;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.session.ViewExtensionsKt;

public final class EndDatePickedHandler extends Lambda implements Function1 {
   public final StaffReportFragment fragment;

   public EndDatePickedHandler(StaffReportFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((Date) o);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull Date it) {
      Intrinsics.checkNotNullParameter(it, "it");
      StaffReportFragment fragment = this.fragment;
      // The flag is set before any check, so it stays true even if a later step throws.
      fragment.endDateSelected = true;
      StaffReportRequest request = fragment.staffReportRequest;
      StaffReportRequest currentRequest = null;
      if (request == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
         request = null;
      }

      // The string pattern matches the one StaffReportFragmentCompanion parses back, so
      // StartDatePickedHandler can compare this end value. The end is stored as picked, with no
      // comparison against the start.
      request.setExportEnd(ViewExtensionsKt.formatAsString(it, "yyyy-MM-dd"));
      FragmentStaffReportBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView endInput = binding.firstInput;
      StaffReportRequest latestRequest = fragment.staffReportRequest;
      if (latestRequest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
      } else {
         currentRequest = latestRequest;
      }

      // The field shows the value read back from the request, so view and request always hold the
      // same text.
      endInput.setText(currentRequest.getExportEnd());
   }
}
