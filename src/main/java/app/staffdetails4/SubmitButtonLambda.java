/*
 * On every text change in the additional-info sheet, works out again whether the input is valid
 * and enables or disables both the top-bar primary button and the body button to match.
 */
package app.staffdetails4;

import app.databinding.AdditionalInfoBottomSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonLambda extends Lambda implements Function1 {
   public final AdditionalInfoFieldBottomSheet fragment;

   public SubmitButtonLambda(AdditionalInfoFieldBottomSheet fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String text) {
      AdditionalInfoBottomSheetBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // isValid is asked once per button; both calls see the same sheet state, so the two buttons
      // end up enabled or disabled together.
      binding.topBar.btnPrimary.setEnabled(AdditionalInfoFieldBottomSheet._access$isValid(this.fragment));
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.root.button.setEnabled(AdditionalInfoFieldBottomSheet._access$isValid(this.fragment));
   }
}
