/*
 * IFSC field callback. Every change rechecks the form, and a complete 11-character code also asks
 * the view model to validate it.
 */
package app.tormerio;

import app.bridanor.ZendeLiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IfscInputHandler extends Lambda implements Function1 {

   public final SaveAccountDetailsFragment fragment;

   public IfscInputHandler(SaveAccountDetailsFragment saveAccountDetailsFragment) {
      super(1);
      this.fragment = saveAccountDetailsFragment;
   }

   @Override
   public Object invoke(Object text) {
      // The argument is cast to String, so an Editable or any other type throws here instead of
      // being converted.
      invoke((String) text);
      return Unit.INSTANCE;
   }

   public final void invoke(String text) {
      SaveAccountDetailsFragment saveAccountDetailsFragment = this.fragment;
      // The form is rechecked first with the current ifscValid, before any new check starts.
      saveAccountDetailsFragment.validateInputs();
      // Validation starts only once all 11 characters of the IFSC code are entered
      boolean isFullLength = text != null && text.length() == 11;
      // Null text or any other length, such as 10 while the user is still typing, skips the
      // view-model call.
      if (isFullLength) {
         ZendeLiaViewModel zendeLiaViewModel = saveAccountDetailsFragment.viewModel;
         // Throws if viewModel has not been set up yet.
         if (zendeLiaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            zendeLiaViewModel = null;
         }
         zendeLiaViewModel.validateIFSCCode(text.toString());
      }
   }
}
