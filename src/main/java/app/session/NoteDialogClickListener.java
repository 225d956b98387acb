/*
 * Shared click handler for the note bottom sheet's buttons, where the action code picks the
 * behavior. Action 0 reads the typed note from the sheet's binding and reports it with a localized
 * success message. Every other code reports a null note with the deleted message. Both paths reach
 * the sheet's callback as a NoteUpdateListener, and both dismiss the sheet whether or not a
 * callback is set.
 */
package app.session;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.BottomSheetNoteBinding;
import app.onlinepayment3.NoteUpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDialogClickListener implements View.OnClickListener {
    public final int action;
    public final NoteBottomSheetFragment dialog;

    public NoteDialogClickListener(NoteBottomSheetFragment noteBottomSheetFragment, int i) {
        this.action = i;
        this.dialog = noteBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string;
        int i = this.action;
        NoteBottomSheetFragment noteBottomSheetFragment = this.dialog;
        switch (i) {
            case 0:
                CommentDialogFactory commentDialogFactory = NoteBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(noteBottomSheetFragment, "this$0");
                // Without a callback, the typed text is discarded, but the sheet is still
                // dismissed below.
                AuthNetworkSource callback = noteBottomSheetFragment.callback;
                if (callback != null) {
                    BottomSheetNoteBinding bottomSheetNoteBinding = noteBottomSheetFragment.binding;
                    // A null binding means the view was never bound; the helper throws
                    // UninitializedPropertyAccessException.
                    if (bottomSheetNoteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetNoteBinding = null;
                    }
                    // String.valueOf turns a null text into the four-character string "null"
                    // instead of throwing.
                    String note = String.valueOf(bottomSheetNoteBinding.noteInput.getText());
                    Context context = noteBottomSheetFragment.getContext();
                    // A detached fragment has no context, so the message becomes null while the
                    // note is still delivered.
                    if (context != null) {
                        string = context.getString(R.string.note_added_successfully);
                    } else {
                        string = null;
                    }
                    ((NoteUpdateListener) callback).onUpdateNote(note, string);
                }
                // Dismissal comes after the callback, so the listener receives the note before the
                // sheet closes.
                noteBottomSheetFragment.dismiss();
                break;
            // Every nonzero action takes this branch, and the listener receives a null note with
            // the deleted message.
            default:
                CommentDialogFactory commentDialogFactory2 = NoteBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(noteBottomSheetFragment, "this$0");
                AuthNetworkSource callback2 = noteBottomSheetFragment.callback;
                if (callback2 != null) {
                    Context context2 = noteBottomSheetFragment.getContext();
                    String message = context2 != null ? context2.getString(R.string.note_deleted_successfully) : null;
                    ((NoteUpdateListener) callback2).onUpdateNote(null, message);
                }
                noteBottomSheetFragment.dismiss();
                break;
        }
    }
}
