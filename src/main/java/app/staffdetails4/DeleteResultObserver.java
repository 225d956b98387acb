/*
 * Updates the bottom sheet's secondary (delete) button as a delete request moves through loading,
 * success and failure. While loading, the button label is blanked and a spinner shown in its
 * place; on either outcome the label is restored from resources and the spinner hidden. Success
 * asks the page-refresh callback to reload with no payload, and failure also shows the loader
 * panel with the error message.
 */
package app.staffdetails4;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;

import app.callbacks.ViewUtils;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.core.DataResponse;
import app.databinding.AdditionalInfoBottomSheetBinding;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteResultObserver extends Lambda implements Function1 {
   public final AdditionalInfoFieldBottomSheet fragment;

   public DeleteResultObserver(AdditionalInfoFieldBottomSheet fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((ResponseWrapper) o);
      return Unit.INSTANCE;
   }

   public final void invoke(ResponseWrapper<Unit> response) {
      AdditionalInfoBottomSheetBinding binding;
      if (response instanceof DataResponse) {
         binding = this.fragment.binding;
         // Reading the binding throws if the view has not been created, so results must arrive
         // while the sheet's view is alive.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.topBar.pbSecond);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         // The label is reloaded from resources because the loading branch cleared it.
         binding.topBar.btnSecondary.setText(this.fragment.getString(R.string.delete));
         PageRefreshCallback callback = this.fragment.getCallback();
         if (callback != null) {
            callback.refreshPage(null);
         }
      } else if (response instanceof ValueResponse) {
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         // With the label blank, only the spinner shows on the button until a result arrives.
         binding.topBar.btnSecondary.setText("");
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.show(binding.topBar.pbSecond);
      } else if (response instanceof ErrorResponse) {
         // On failure the button goes back to its idle look before the error is revealed, the same
         // reset the success branch does.
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.topBar.btnSecondary.setText(this.fragment.getString(R.string.delete));
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.topBar.pbSecond);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.show(binding.loader.getRoot());
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         TextView errorText = binding.loader.messageText;
         // requireContext throws if the sheet is detached, so an error delivered after detachment
         // fails here.
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         ViewUtils.setErrorText((ErrorResponse) response, context, null, errorText);
      }

   }
}
