/*
 * Reacts to the states of a shift template request in the name edit sheet. A ValueResponse counts
 * as loading: the title text is hidden and the progress bar is shown. A DataResponse hides both
 * and passes the returned template's name to the fragment's callback. An ErrorResponse hides the
 * progress bar and reuses the title text to display the error.
 */
package zenroro.ui;

import android.content.Context;
import android.widget.TextView;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.EditShiftNameBottomSheetBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateResponseHandler extends Lambda implements Function1 {
    public final EditShiftFragment fragment;

    public TemplateResponseHandler(EditShiftFragment editShiftFragment) {
        super(1);
        this.fragment = editShiftFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }

    /**
     * Every branch reads the fragment's binding. If it is null,
     * throwUninitializedPropertyAccessException throws, so the null assignments after those calls
     * never take effect. A response of any other type changes nothing.
     */
    public final void invoke(ResponseWrapper<ShiftTemplateResponseItem> responseWrapper) {
        EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding = null;
        if (responseWrapper instanceof DataResponse) {
            EditShiftNameBottomSheetBinding titleBinding = this.fragment.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                titleBinding = null;
            }
            ViewExtensionsKt.hide(titleBinding.titleText);
            EditShiftNameBottomSheetBinding progressBinding = this.fragment.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editShiftNameBottomSheetBinding = progressBinding;
            }
            ViewExtensionsKt.hide(editShiftNameBottomSheetBinding.progressBar);
            // The name is forwarded only when the data, its name and the callback are all
            // non-null; otherwise the sheet just stops showing progress.
            ShiftTemplateResponseItem shiftTemplateResponseItem = responseWrapper.getData();
            if (shiftTemplateResponseItem != null) {
                String name = shiftTemplateResponseItem.getName();
                if (name != null) {
                    ShiftNameCallback callback = this.fragment.getCallback();
                    if (callback != null) {
                        ((ShiftNameEditListener) callback).onShiftNameEdited(name);
                    }
                }
            }
        } else if (responseWrapper instanceof ValueResponse) {
            EditShiftNameBottomSheetBinding titleBinding = this.fragment.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                titleBinding = null;
            }
            ViewExtensionsKt.hide(titleBinding.titleText);
            EditShiftNameBottomSheetBinding progressBinding = this.fragment.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editShiftNameBottomSheetBinding = progressBinding;
            }
            // The progress bar stays visible until a data or error response arrives.
            ViewExtensionsKt.show(editShiftNameBottomSheetBinding.progressBar);
        } else if (responseWrapper instanceof ErrorResponse) {
            EditShiftNameBottomSheetBinding progressBinding = this.fragment.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                progressBinding = null;
            }
            ViewExtensionsKt.hide(progressBinding.progressBar);
            EditShiftNameBottomSheetBinding titleBinding = this.fragment.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                titleBinding = null;
            }
            // The title is shown again because the error message is written into that same view.
            ViewExtensionsKt.show(titleBinding.titleText);
            EditShiftNameBottomSheetBinding errorTextBinding = this.fragment.binding;
            if (errorTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editShiftNameBottomSheetBinding = errorTextBinding;
            }
            TextView textView = editShiftNameBottomSheetBinding.titleText;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Builds the message from the ErrorResponse with the fragment's context and writes it
            // into the title view.
            ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext, null, textView);
        }
    }
}
