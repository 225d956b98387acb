/*
 * Connects the OTP input to the primary button in TransferFragment's completion layout. A
 * completed code enables the button, and onInteractionListener disables it again. Both callbacks
 * read the fragment's binding at call time and throw if it is not yet set.
 */
package app.bank.transfer3;

import app.bank.binding.TransferCompleteBinding;

import in.aabhasjindal.otptextview.OTPListener;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionOtpListener implements OTPListener {
   public final TransferFragment fragment;

   @Override
   public void onOTPComplete(String otp) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      TransferCompleteBinding currentBinding = this.fragment.binding;
      TransferCompleteBinding completeBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         // The call above always throws, so this assignment is never used.
         completeBinding = null;
      }

      completeBinding.holderButton.btnPrimary.setEnabled(true);
   }

   @Override
   public void onInteractionListener() {
      TransferCompleteBinding currentBinding = this.fragment.binding;
      TransferCompleteBinding completeBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         completeBinding = null;
      }

      completeBinding.holderButton.btnPrimary.setEnabled(false);
   }

   public TransactionOtpListener(TransferFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
