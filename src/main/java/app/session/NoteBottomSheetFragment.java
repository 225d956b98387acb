/*
 * Bottom sheet for viewing and editing a note. onCreateView inflates the binding and stores it.
 * onViewCreated then reads the note and subtitle arguments through their lazies, fills the title
 * and note input, sets which icons and texts are visible, and wires the submit and close clicks to
 * NoteDialogClickListener kinds 0 and 1. NoteInputChangedAction reads the same binding field to
 * toggle the submit button and close icon as the text changes, so every part depends on
 * onCreateView having run first.
 */
package app.session;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.BottomSheetNoteBinding;
import app.calvato.BottomSheetShowListener;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteBottomSheetFragment extends BaseBottomSheetFragment {
    public static final CommentDialogFactory Companion = new CommentDialogFactory(null);
    public static final String TAG = "NoteBottomSheetFragment";
    /**
     * Assigned only in onCreateView; every read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public BottomSheetNoteBinding binding;
    public AuthNetworkSource callback;
    /**
     * Computed on first getValue by CommentProvider; the close-icon check and the prefill of the
     * note input read the same value.
     */
    public final Lazy noteArgument = ViewExtensionsKt.nonSafeLazy(new CommentProvider(this));
    /**
     * Holds the KEY_SUBTITLE argument, or null when there are no arguments or no such key.
     */
    public final Lazy subtitleArgument = ViewExtensionsKt.nonSafeLazy(new SubtitleArgumentProvider(this));


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment hands the root back and the framework
        // attaches it.
        BottomSheetNoteBinding inflate = BottomSheetNoteBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The show listener is set only when a dialog exists; getDialog returns null when the
            // fragment is not shown as a dialog.
            dialog.setOnShowListener(new BottomSheetShowListener(10));
        }
        BottomSheetNoteBinding bottomSheetNoteBinding = this.binding;
        BottomSheetNoteBinding errorHideBinding = null;
        if (bottomSheetNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding = null;
        }
        // The counter, the subtitle text and the close icon all start hidden; of these, only the
        // close icon can be shown again below.
        ViewExtensionsKt.hide(bottomSheetNoteBinding.counterText);
        BottomSheetNoteBinding subtitleBinding = this.binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            subtitleBinding = null;
        }
        ViewExtensionsKt.hide(subtitleBinding.subtitleText);
        BottomSheetNoteBinding closeIconBinding = this.binding;
        if (closeIconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            closeIconBinding = null;
        }
        ViewExtensionsKt.hide(closeIconBinding.closeIcon);
        Lazy lazy = this.noteArgument;
        String initialNote = (String) lazy.getValue();
        // isBlank treats whitespace as empty: a note of "   " keeps the close icon hidden, while
        // "Paid" shows it.
        if (initialNote == null || StringsKt.isBlank(initialNote)) {
            BottomSheetNoteBinding hideCloseBinding = this.binding;
            if (hideCloseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                hideCloseBinding = null;
            }
            ViewExtensionsKt.hide(hideCloseBinding.closeIcon);
        } else {
            BottomSheetNoteBinding showCloseBinding = this.binding;
            if (showCloseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                showCloseBinding = null;
            }
            ViewExtensionsKt.show(showCloseBinding.closeIcon);
        }
        BottomSheetNoteBinding submitBinding = this.binding;
        if (submitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            submitBinding = null;
        }
        int i = 0;
        // Kind 0 of NoteDialogClickListener handles the submit button; kind 1 handles the close
        // icon.
        submitBinding.submitButton.setOnClickListener(new NoteDialogClickListener(this, i));
        BottomSheetNoteBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.titleText.setText(getString(R.string.notes));
        BottomSheetNoteBinding noteTextBinding = this.binding;
        if (noteTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteTextBinding = null;
        }
        // The note is filled in before the text watcher is attached. So this prefill does not run
        // NoteInputChangedAction, and the submit button keeps its initial enabled state until the
        // user edits.
        noteTextBinding.noteInput.setText((String) lazy.getValue());
        BottomSheetNoteBinding noteWatchBinding = this.binding;
        if (noteWatchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteWatchBinding = null;
        }
        TextInputEditText noteInput = noteWatchBinding.noteInput;
        Intrinsics.checkNotNullExpressionValue(noteInput, "binding.etNote");
        ViewExtensionsKt.afterTextChanged(noteInput, new NoteInputChangedAction(this));
        BottomSheetNoteBinding closeClickBinding = this.binding;
        if (closeClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            closeClickBinding = null;
        }
        closeClickBinding.closeIcon.setOnClickListener(new NoteDialogClickListener(this, 1));
        // The subtitle is shown in errorText; subtitleText stays hidden either way.
        String subtitle = (String) this.subtitleArgument.getValue();
        // unit records whether the subtitle branch ran; it stays null only when the subtitle is
        // null.
        Unit unit = null;
        if (subtitle != null) {
            BottomSheetNoteBinding errorTextBinding = this.binding;
            if (errorTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                errorTextBinding = null;
            }
            // A non-null but empty subtitle still makes errorText visible, with no text.
            errorTextBinding.errorText.setText(subtitle);
            BottomSheetNoteBinding errorShowBinding = this.binding;
            if (errorShowBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                errorShowBinding = null;
            }
            ViewExtensionsKt.show(errorShowBinding.errorText);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            BottomSheetNoteBinding errorCheckBinding = this.binding;
            if (errorCheckBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                errorHideBinding = errorCheckBinding;
            }
            ViewExtensionsKt.hide(errorHideBinding.errorText);
        }
    }


    public final void setCallback(AuthNetworkSource authNetworkSource) {
        this.callback = authNetworkSource;
    }
}
