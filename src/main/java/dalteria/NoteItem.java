/*
 * Carries a note string as a settings row; the adapter shows it with view type 2.
 */
package dalteria;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItem implements SettingsItem {

    public final String note;

    public NoteItem(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    public final String getNote() {
        return this.note;
    }
}
