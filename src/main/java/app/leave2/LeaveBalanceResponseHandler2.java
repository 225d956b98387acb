/*
 * Reacts to each state of a leave balance save request on an EditLeaveBalanceFragment and serves
 * as a LiveData callback. A ValueResponse shows the progress bar and hides the error view. A
 * DataResponse hides both, navigates back and tells the fragment's callback that the balance was
 * edited. An ErrorResponse hides progress, shows the error view and fills its message from the
 * error. Any other wrapper type leaves the views untouched, and every handled branch reads the
 * fragment's binding, which throws if it was never set.
 */
package app.leave2;

import android.content.Context;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.FragmentEditLeaveBalanceBinding;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveBalanceResponseHandler2 extends Lambda implements Function1 {
   public final EditLeaveBalanceFragment fragment;

   public Object invoke(Object value) {
      // Untyped entry point used by the observer: it casts to ResponseWrapper and always returns
      // Unit, so a value of any other type fails with a ClassCastException.
      this.invoke((ResponseWrapper)value);
      return Unit.INSTANCE;
   }

   public final void invoke(ResponseWrapper<Unit> responseWrapper) {
      LeaveBalanceEditCallback callback;
      // The branches are exclusive and checked in order, so a wrapper that is a ValueResponse is
      // handled only as one.
      if (responseWrapper instanceof ValueResponse) {
         FragmentEditLeaveBalanceBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.show(binding.progressBar);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.errorLayout.getRoot());
      } else if (responseWrapper instanceof DataResponse) {
         FragmentEditLeaveBalanceBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.progressBar);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.errorLayout.getRoot());
         // Navigation back is requested before the callback is told, so the listener hears of the
         // edit after the screen has been asked to close.
         ComponentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            activity.onBackPressed();
         }

         // The callback is cast to LeaveBalanceEditedListener, so whatever getCallback returns
         // must implement that interface when it is non-null.
         callback = this.fragment.getCallback();
         if (callback != null) {
            ((LeaveBalanceEditedListener)callback).onLeaveBalanceEdited();
         }
      } else if (responseWrapper instanceof ErrorResponse) {
         FragmentEditLeaveBalanceBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.progressBar);
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.show(binding.errorLayout.getRoot());
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         TextView errorText = binding.errorLayout.messageText;
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         // The message text in the error layout is filled from the error response, using the
         // fragment's context.
         ViewUtils.setErrorText((ErrorResponse)responseWrapper, context, null, errorText);
      }

   }

   public LeaveBalanceResponseHandler2(EditLeaveBalanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
