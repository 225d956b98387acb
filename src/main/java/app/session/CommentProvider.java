/*
 * Lazily supplies the comment text handed to a NoteBottomSheetFragment by reading KEY_COMMENT from
 * its arguments.
 */
package app.session;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentProvider extends Lambda implements Function0 {
    public final NoteBottomSheetFragment fragment;

    public CommentProvider(NoteBottomSheetFragment noteBottomSheetFragment) {
        super(0);
        this.fragment = noteBottomSheetFragment;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // Returns null when the fragment has no arguments Bundle, and also when the Bundle has no
        // KEY_COMMENT entry.
        if (arguments != null) {
            return arguments.getString("KEY_COMMENT");
        }
        return null;
    }
}
