/*
 * Reacts to each change of the MAC id text in BiometricSetupFragment. Non-empty text enables the
 * primary button, stores the text as deviceMacId, records a tracking event and rebinds the
 * button's click listener to that text. Empty or null text clears the field error, resets the
 * button label to the continue text, disables the button and marks the MAC id as not valid.
 */
package app.biometric3;

import android.content.Context;

import com.pelvonor.evlaren.R;

import app.elrinix.ActionClickListener;
import app.biometric.dialog.TrackingEvents;
import app.databinding.BiometricSetupBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacIdChangeHandler extends Lambda implements Function1 {

   public final BiometricSetupFragment fragment;

   @Override
   public Object invoke(Object o) {
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String macIdString) {
      // Null counts as length 0, so null and an empty string take the same branch.
      int length = macIdString != null ? macIdString.length() : 0;
      BiometricSetupBinding binding = null;
      BiometricSetupFragment fragment = this.fragment;
      if (length > 0) {
         BiometricSetupBinding currentBinding = fragment.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }
         currentBinding.btnPrimary.setEnabled(true);
         // The text is known to be non-null here, so macId and deviceMacId hold the same text.
         String macId = String.valueOf(macIdString);
         fragment.deviceMacId = String.valueOf(macIdString);
         TrackingEvents trackingEvents = TrackingEvents.INSTANCE;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         trackingEvents.trackEnteredMacId(context, macId);
         BiometricSetupBinding latestBinding = fragment.binding;
         if (latestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            binding = latestBinding;
         }
         // A new listener is made on each non-empty change so the click carries the latest text.
         // For example, typing A then AB leaves a listener holding AB.
         binding.btnPrimary.setOnClickListener(new ActionClickListener(20, fragment, macId));
      } else {
         BiometricSetupBinding currentBinding = fragment.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }
         currentBinding.tvPinLayout.setError(null);
         BiometricSetupBinding buttonBinding = fragment.binding;
         if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonBinding = null;
         }
         buttonBinding.btnPrimary.setText(fragment.getString(R.string.txt_continue));
         BiometricSetupBinding latestBinding = fragment.binding;
         if (latestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            binding = latestBinding;
         }
         binding.btnPrimary.setEnabled(false);
         // Only this branch writes macIdValid; the non-empty branch leaves it as it was.
         fragment.macIdValid = false;
      }
   }

   public MacIdChangeHandler(BiometricSetupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
