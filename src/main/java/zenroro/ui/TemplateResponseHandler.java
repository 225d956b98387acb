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
     * Each response state maps to the sheet's views. Data hides both the title and the progress
     * bar. A value response hides the title and shows the progress bar. An error hides the
     * progress bar and reuses the title for the error text. Any other type, including null,
     * changes nothing.
     */
    public final void invoke(ResponseWrapper<ShiftTemplateResponseItem> responseWrapper) {
        EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding = null;
        if (responseWrapper instanceof DataResponse) {
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding2 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding2 == null) {
                // Throws if the binding is not set yet. Every branch repeats this check before
                // each view access.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editShiftNameBottomSheetBinding2 = null;
            }
            ViewExtensionsKt.hide(editShiftNameBottomSheetBinding2.titleText);
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding3 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editShiftNameBottomSheetBinding = editShiftNameBottomSheetBinding3;
            }
            ViewExtensionsKt.hide(editShiftNameBottomSheetBinding.progressBar);
            // The callback hears about the new name only when both the data and its name are
            // non-null. A missing callback is skipped without error.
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
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding4 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editShiftNameBottomSheetBinding4 = null;
            }
            ViewExtensionsKt.hide(editShiftNameBottomSheetBinding4.titleText);
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding5 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editShiftNameBottomSheetBinding = editShiftNameBottomSheetBinding5;
            }
            // The title stays hidden while the progress bar is visible.
            ViewExtensionsKt.show(editShiftNameBottomSheetBinding.progressBar);
        } else if (responseWrapper instanceof ErrorResponse) {
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding6 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editShiftNameBottomSheetBinding6 = null;
            }
            ViewExtensionsKt.hide(editShiftNameBottomSheetBinding6.progressBar);
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding7 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editShiftNameBottomSheetBinding7 = null;
            }
            // The title is shown again so the error text written below can be seen.
            ViewExtensionsKt.show(editShiftNameBottomSheetBinding7.titleText);
            EditShiftNameBottomSheetBinding editShiftNameBottomSheetBinding8 = this.fragment.binding;
            if (editShiftNameBottomSheetBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editShiftNameBottomSheetBinding = editShiftNameBottomSheetBinding8;
            }
            TextView textView = editShiftNameBottomSheetBinding.titleText;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Writes the error into the title view, resolved against the fragment's context.
            ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext, null, textView);
        }
    }
}
