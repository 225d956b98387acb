/*
 * Runs when a reason is tapped: it records the reason on the deduction fragment, then repeats the
 * amount-and-reason check used while the amount is typed. It enables the primary button and clears
 * the amount error when both conditions hold.
 */
package app.valnolor;

import app.databinding.DeductionCreateBinding;
import app.session.TextFormatUtils;
import com.pelvonor.evlaren.staffDetails.model.Reason;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReasonSelectionHandler extends Lambda implements Function1 {
   public final DeductionCreateFragment fragment;

   public ReasonSelectionHandler(DeductionCreateFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object reason) {
      // Generic Function1 entry point. It casts the argument to Reason, so any other type throws
      // ClassCastException, and it returns Unit for Kotlin callers.
      invoke((Reason) reason);
      return Unit.INSTANCE;
   }

   public final void invoke(Reason it) {
      Intrinsics.checkNotNullParameter(it, "it");
      DeductionCreateFragment fragment = this.fragment;
      fragment.setReason(it);
      DeductionCreateBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      boolean isValid;
      // The reason is read back from the fragment after it is stored. If the amount parses as -20,
      // abs gives 20, so the form counts as valid once a reason is stored.
      if (Math.abs(TextFormatUtils.INSTANCE.parseDouble(binding.amountInput.getText())) > 0.0D && fragment.getReason() != null) {
         isValid = true;
      } else {
         isValid = false;
      }

      if (isValid) {
         DeductionCreateBinding errorBinding = fragment.binding;
         if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            errorBinding = null;
         }
         errorBinding.amountInput.setError(null);
      }

      DeductionCreateBinding submitBinding = fragment.binding;
      if (submitBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         submitBinding = null;
      }
      submitBinding.bottomButtons.btnPrimary.setEnabled(isValid);
   }
}
