/*
 * Reflects the state of a leave-deletion request in the attachment fragment's apply-leave layout.
 * A value response hides the footer and shows the header spinner while the request runs. A data
 * response hides both, backs out of the screen and tells the fragment's callback that the leave
 * was deleted. An error response hides the spinner, shows the footer and writes the error message
 * into it. Any other wrapper type leaves the layout unchanged.
 */
package app.leave2;

import android.content.Context;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ApplyLeaveBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveDeleteObserver extends Lambda implements Function1 {
    public final AttachmentFragment fragment;

    public LeaveDeleteObserver(AttachmentFragment attachmentFragment) {
        super(1);
        this.fragment = attachmentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Unit> responseWrapper) {
        AttachmentFragment attachmentFragment = this.fragment;
        // Every binding read in this method repeats the late-init check. Any state delivered
        // before the binding is assigned throws an uninitialised-property exception.
        if (responseWrapper instanceof ValueResponse) {
            ApplyLeaveBinding binding1 = attachmentFragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }
            // The footer is hidden so an error text from an earlier failed attempt does not stay
            // visible while the request runs.
            ViewExtensionsKt.hide(binding1.footerInclude.getRoot());
            ApplyLeaveBinding binding2 = attachmentFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewExtensionsKt.show(binding2.headerInclude.progressBar);
        } else if (responseWrapper instanceof DataResponse) {
            // On success the spinner and the footer are both hidden before navigation, so neither
            // remains on screen during the back transition.
            ApplyLeaveBinding binding3 = attachmentFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            ViewExtensionsKt.hide(binding3.headerInclude.progressBar);
            ApplyLeaveBinding binding4 = attachmentFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            ViewExtensionsKt.hide(binding4.footerInclude.getRoot());
            ComponentActivity activity = attachmentFragment.getActivity();
            if (activity != null) {
                // The back press is requested before the callback runs, so the listener learns of
                // the deletion after leaving the screen has begun. With no activity attached, only
                // the callback runs.
                activity.onBackPressed();
            }
            LeaveActionCallback callback = attachmentFragment.getCallback();
            if (callback != null) {
                // With no callback set, a successful deletion only closes the screen.
                callback.onLeaveDeletedSuccessfully();
            }
        } else if (responseWrapper instanceof ErrorResponse) {
            ApplyLeaveBinding binding5 = attachmentFragment.binding;
            ApplyLeaveBinding applyLeaveBinding = null;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            // The spinner is hidden first so that only the error footer remains visible once the
            // request has failed.
            ViewExtensionsKt.hide(binding5.headerInclude.progressBar);
            ApplyLeaveBinding binding6 = attachmentFragment.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                applyLeaveBinding = binding6;
            }
            ViewExtensionsKt.show(applyLeaveBinding.footerInclude.getRoot());
            // The message goes into the footer's error text view, which was made visible just
            // above.
            TextView textView = applyLeaveBinding.footerInclude.errorText;
            Context requireContext = attachmentFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The helper receives the error response and a context from which to resolve the text
            // shown in that view.
            ViewUtils.setErrorText$default((ErrorResponse) responseWrapper, requireContext, (String) null, 4, (Object) null, textView);
        }
    }
}
