/*
 * Companion for EditPasswordBottomSheet that exposes its TAG and builds a fresh sheet with no
 * arguments; the marker constructor argument is ignored.
 */
package app.password;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditPasswordSheetCompanion {
    public EditPasswordSheetCompanion(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return EditPasswordBottomSheet.TAG;
    }

    public final EditPasswordBottomSheet newInstance() {
        return new EditPasswordBottomSheet();
    }
}
