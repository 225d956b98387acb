/*
 * Drives the additional-info bottom sheet's UI from the state of the save request. Each emission
 * is a loading, data or error wrapper. The sheet's isEditing flag picks which progress indicator
 * is touched: the one in the main body when adding, the one in the top bar when editing. A
 * successful add also records a tracking event and bumps the sheet's field counter, and every
 * success passes the result to the page-refresh callback. An error also reveals the loader panel
 * with a message.
 */
package app.staffdetails4;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.AdditionalInfoBottomSheetBinding;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoObserver extends Lambda implements Function1 {
   public final AdditionalInfoFieldBottomSheet fragment;

   public AdditionalInfoObserver(AdditionalInfoFieldBottomSheet fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((ResponseWrapper) o);
      return Unit.INSTANCE;
   }

   public final void invoke(ResponseWrapper<StaffAdditionalInfo> response) {
      if (response instanceof DataResponse) {
         AdditionalInfoBottomSheetBinding binding;
         // When adding a new field, the event gets the count from before the increment: with
         // fieldCount at 2, the event reports 2 and the sheet is left at 3.
         if (!this.fragment.isEditing) {
            binding = this.fragment.binding;
            // The binding is a late-initialised property, and reading it before the view is
            // created throws, so this observer must only fire while the sheet's view exists.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewExtensionsKt.hide(binding.root.progressBar);
            StaffDetailsEvents tracker = StaffDetailsEvents.INSTANCE;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            int fieldCount = this.fragment.fieldCount;
            this.fragment.fieldCount = fieldCount + 1;
            Object data = response.getData();
            // A success is expected to carry data; a null payload throws here, before the event is
            // sent.
            Intrinsics.checkNotNull(data);
            tracker.addedStaffAdditionalInfoLabel(context, "Added Staff Additional Information Label", fieldCount, (StaffAdditionalInfo) data, "saved");
         } else {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewExtensionsKt.hide(binding.topBar.pbFirst);
         }

         // The callback is optional; with none set, only the indicator change above takes effect.
         PageRefreshCallback callback = this.fragment.getCallback();
         if (callback != null) {
            callback.refreshPage(response.getData());
         }
      } else if (response instanceof ValueResponse) {
         // While loading, this shows whichever indicator the current mode uses, so the add and
         // edit flows give feedback in different places.
         if (!this.fragment.isEditing) {
            AdditionalInfoBottomSheetBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewExtensionsKt.show(binding.root.progressBar);
         } else {
            AdditionalInfoBottomSheetBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewExtensionsKt.show(binding.topBar.pbFirst);
         }
      } else if (response instanceof ErrorResponse) {
         AdditionalInfoBottomSheetBinding binding;
         if (!this.fragment.isEditing) {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewExtensionsKt.hide(binding.root.progressBar);
         } else {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewExtensionsKt.hide(binding.topBar.pbFirst);
         }

         // After the indicator is hidden, the loader panel is shown and its message text is filled
         // from the error, using the sheet's context.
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
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         ViewUtils.setErrorText((ErrorResponse) response, context, null, errorText);
      }

   }
}
