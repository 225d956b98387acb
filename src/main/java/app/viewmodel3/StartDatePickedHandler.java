/*
 * Handles a picked start date. It marks the start as chosen, stores it as a yyyy-MM-dd string in
 * the fragment's staffReportRequest and shows it in secondInput. It then parses the stored end
 * and, if the end lies before the picked date, copies the start into the end and shows it in
 * firstInput. Both staffReportRequest and binding must be initialised.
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

public final class StartDatePickedHandler extends Lambda implements Function1 {
   public final StaffReportFragment fragment;

   public StartDatePickedHandler(StaffReportFragment fragment) {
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
      // The flag is set first, so it stays true even if a later step throws.
      fragment.startDateSelected = true;
      StaffReportRequest request = fragment.staffReportRequest;
      StaffReportRequest currentRequest = null;
      if (request == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
         request = null;
      }

      // Dates are kept as strings in the same pattern that _access$parseDate reads back below.
      request.setExportStart(ViewExtensionsKt.formatAsString(it, "yyyy-MM-dd"));
      FragmentStaffReportBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView startInput = binding.secondInput;
      StaffReportRequest startRequest = fragment.staffReportRequest;
      if (startRequest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
         startRequest = null;
      }

      startInput.setText(startRequest.getExportStart());
      // A throwaway companion serves only as the receiver that _access$parseDate takes; it holds
      // no state.
      StaffReportFragmentCompanion companion = new StaffReportFragmentCompanion(null);
      StaffReportRequest endRequest = fragment.staffReportRequest;
      if (endRequest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
         endRequest = null;
      }

      // Keep the end date from falling before the new start date.
      if (StaffReportFragmentCompanion._access$parseDate(companion, endRequest.getExportEnd()).before(it)) {
         StaffReportRequest targetRequest = fragment.staffReportRequest;
         if (targetRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            targetRequest = null;
         }

         StaffReportRequest sourceRequest = fragment.staffReportRequest;
         if (sourceRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            sourceRequest = null;
         }

         // The already formatted start string is copied, so start and end hold the exact same
         // text.
         targetRequest.setExportEnd(sourceRequest.getExportStart());
         FragmentStaffReportBinding endBinding = fragment.binding;
         if (endBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            endBinding = null;
         }

         TextView endInput = endBinding.firstInput;
         StaffReportRequest latestRequest = fragment.staffReportRequest;
         if (latestRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
         } else {
            currentRequest = latestRequest;
         }

         endInput.setText(currentRequest.getExportEnd());
      }

   }
}
