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

/**
 * Bottom sheet for editing a note. The initial note and an optional subtitle are read from
 * fragment arguments.
 */
public final class NoteBottomSheetFragment extends BaseBottomSheetFragment {
    public static final CommentDialogFactory Companion = new CommentDialogFactory(null);
    public static final String TAG = "NoteBottomSheetFragment";
    /**
     * Assigned in onCreateView. Any access before that throws an uninitialized-property exception.
     */
    public BottomSheetNoteBinding binding;
    public AuthNetworkSource callback;
    public final Lazy noteArgument = ViewExtensionsKt.nonSafeLazy(new CommentProvider(this));
    public final Lazy subtitleArgument = ViewExtensionsKt.nonSafeLazy(new SubtitleArgumentProvider(this));


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the dialog attaches the returned root itself.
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
            // getDialog is null when the fragment is not hosted as a dialog, and then no show
            // listener is set.
            dialog.setOnShowListener(new BottomSheetShowListener(10));
        }
        BottomSheetNoteBinding bottomSheetNoteBinding = this.binding;
        BottomSheetNoteBinding bottomSheetNoteBinding2 = null;
        if (bottomSheetNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding = null;
        }
        // The counter and subtitleText are always hidden. The subtitle argument goes into
        // errorText instead.
        ViewExtensionsKt.hide(bottomSheetNoteBinding.counterText);
        BottomSheetNoteBinding bottomSheetNoteBinding3 = this.binding;
        if (bottomSheetNoteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding3 = null;
        }
        ViewExtensionsKt.hide(bottomSheetNoteBinding3.subtitleText);
        BottomSheetNoteBinding bottomSheetNoteBinding4 = this.binding;
        if (bottomSheetNoteBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding4 = null;
        }
        // The close icon starts hidden and is shown below only when the initial note is non-blank.
        // This follows the same rule as NoteInputChangedAction.
        ViewExtensionsKt.hide(bottomSheetNoteBinding4.closeIcon);
        Lazy lazy = this.noteArgument;
        String initialNote = (String) lazy.getValue();
        if (initialNote == null || StringsKt.isBlank(initialNote)) {
            BottomSheetNoteBinding bottomSheetNoteBinding5 = this.binding;
            if (bottomSheetNoteBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetNoteBinding5 = null;
            }
            ViewExtensionsKt.hide(bottomSheetNoteBinding5.closeIcon);
        } else {
            BottomSheetNoteBinding bottomSheetNoteBinding6 = this.binding;
            if (bottomSheetNoteBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetNoteBinding6 = null;
            }
            ViewExtensionsKt.show(bottomSheetNoteBinding6.closeIcon);
        }
        BottomSheetNoteBinding bottomSheetNoteBinding7 = this.binding;
        if (bottomSheetNoteBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding7 = null;
        }
        int i = 0;
        // The int picks the listener's behaviour: 0 for the submit button and 1 for the close
        // icon.
        bottomSheetNoteBinding7.submitButton.setOnClickListener(new NoteDialogClickListener(this, i));
        BottomSheetNoteBinding bottomSheetNoteBinding8 = this.binding;
        if (bottomSheetNoteBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding8 = null;
        }
        // The title is fixed to the notes string whatever the arguments hold.
        bottomSheetNoteBinding8.titleText.setText(getString(R.string.notes));
        BottomSheetNoteBinding bottomSheetNoteBinding9 = this.binding;
        if (bottomSheetNoteBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding9 = null;
        }
        // The note is filled before the text watcher is attached, so this setText does not run
        // NoteInputChangedAction. The submit button keeps its layout state until the first edit.
        bottomSheetNoteBinding9.noteInput.setText((String) lazy.getValue());
        BottomSheetNoteBinding bottomSheetNoteBinding10 = this.binding;
        if (bottomSheetNoteBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding10 = null;
        }
        TextInputEditText noteInput = bottomSheetNoteBinding10.noteInput;
        Intrinsics.checkNotNullExpressionValue(noteInput, "binding.etNote");
        // From here on, every edit re-evaluates the submit button and close icon.
        ViewExtensionsKt.afterTextChanged(noteInput, new NoteInputChangedAction(this));
        BottomSheetNoteBinding bottomSheetNoteBinding11 = this.binding;
        if (bottomSheetNoteBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding11 = null;
        }
        bottomSheetNoteBinding11.closeIcon.setOnClickListener(new NoteDialogClickListener(this, 1));
        // A null subtitle hides errorText. Any non-null value, even an empty string, is shown.
        String subtitle = (String) this.subtitleArgument.getValue();
        Unit unit = null;
        if (subtitle != null) {
            BottomSheetNoteBinding bottomSheetNoteBinding12 = this.binding;
            if (bottomSheetNoteBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetNoteBinding12 = null;
            }
            bottomSheetNoteBinding12.errorText.setText(subtitle);
            BottomSheetNoteBinding bottomSheetNoteBinding13 = this.binding;
            if (bottomSheetNoteBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetNoteBinding13 = null;
            }
            ViewExtensionsKt.show(bottomSheetNoteBinding13.errorText);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when the subtitle was null.
        if (unit == null) {
            BottomSheetNoteBinding bottomSheetNoteBinding14 = this.binding;
            if (bottomSheetNoteBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomSheetNoteBinding2 = bottomSheetNoteBinding14;
            }
            ViewExtensionsKt.hide(bottomSheetNoteBinding2.errorText);
        }
    }


    /**
     * Must be set by whoever shows the sheet; it is not restored from arguments.
     */
    public final void setCallback(AuthNetworkSource authNetworkSource) {
        this.callback = authNetworkSource;
    }
}
