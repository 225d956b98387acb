/*
 * Supplies the note bottom sheet's KEY_SUBTITLE string argument to its lazy subtitle field.
 */
package app.session;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubtitleArgumentProvider extends Lambda implements Function0 {
    /**
     * Arguments are read from this fragment on each invoke.
     */
    public final NoteBottomSheetFragment fragment;


    @Override
    public final String invoke() {
        // A missing arguments bundle, or a bundle without the key, both yield null.
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_SUBTITLE");
        }
        return null;
    }


    public SubtitleArgumentProvider(NoteBottomSheetFragment noteBottomSheetFragment) {
        super(0);
        this.fragment = noteBottomSheetFragment;
    }
}
