/*
 * Creates new ShiftEditor fragments and exposes the editor's TAG, which callers can use when
 * adding or finding the editor.
 */
package zenroro.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ShiftListFragmentFactory {
    public ShiftListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftEditor newInstance() {
        return new ShiftEditor();
    }

    public final String getTAG() {
        return ShiftEditor.TAG;
    }
}
