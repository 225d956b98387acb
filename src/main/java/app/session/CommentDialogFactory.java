/*
 * Builds NoteBottomSheetFragment instances and passes the comment and subtitle through the
 * fragment's argument Bundle under KEY_COMMENT and KEY_SUBTITLE, so they survive fragment
 * re-creation. CommentProvider reads KEY_COMMENT back.
 */
package app.session;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommentDialogFactory {
    public CommentDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return NoteBottomSheetFragment.TAG;
    }

    public final NoteBottomSheetFragment newInstance(String comment, String subtitle) {
        NoteBottomSheetFragment noteBottomSheetFragment = new NoteBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUBTITLE", subtitle);
        // The key must match the one CommentProvider reads.
        bundle.putString("KEY_COMMENT", comment);
        noteBottomSheetFragment.setArguments(bundle);
        return noteBottomSheetFragment;
    }
}
