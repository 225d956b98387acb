/*
 * Text-change action for the note bottom sheet. A non-blank note enables the submit button and
 * shows the close icon; a null or blank one disables submit and removes the icon. It reads the
 * fragment's binding field at each call, so it must only fire after onCreateView has stored it.
 */
package app.session;

import android.view.View;
import app.databinding.BottomSheetNoteBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NoteInputChangedAction extends Lambda implements Function1 {
    /**
     * The owning fragment, whose binding is read on every change rather than cached here.
     */
    public final NoteBottomSheetFragment fragment;


    @Override
    public Object invoke(Object text) {
        invoke(text == null ? null : text.toString()); // afterTextChanged hands over the Editable
        return Unit.INSTANCE;
    }


    public final void invoke(String text) {
        // Whitespace counts as blank: "  " disables submit, while " a" enables it.
        boolean isNotEmpty = !(text == null || StringsKt.isBlank(text));
        NoteBottomSheetFragment fragment = this.fragment;
        BottomSheetNoteBinding resultBinding = null;
        if (isNotEmpty) {
            BottomSheetNoteBinding enableBinding = fragment.binding;
            if (enableBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                enableBinding = null;
            }
            enableBinding.submitButton.setEnabled(true);
            BottomSheetNoteBinding visibleBinding = fragment.binding;
            if (visibleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                resultBinding = visibleBinding;
            }
            // VISIBLE undoes the GONE set when the text was blank, so the icon reappears as soon
            // as a character is typed.
            resultBinding.closeIcon.setVisibility(View.VISIBLE);
            return;
        }
        BottomSheetNoteBinding disableBinding = fragment.binding;
        if (disableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            disableBinding = null;
        }
        disableBinding.submitButton.setEnabled(false);
        BottomSheetNoteBinding hiddenBinding = fragment.binding;
        if (hiddenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            resultBinding = hiddenBinding;
        }
        // With GONE the icon also takes no layout space.
        resultBinding.closeIcon.setVisibility(View.GONE);
    }


    public NoteInputChangedAction(NoteBottomSheetFragment noteBottomSheetFragment) {
        // Arity 1: one text argument.
        super(1);
        this.fragment = noteBottomSheetFragment;
    }
}
