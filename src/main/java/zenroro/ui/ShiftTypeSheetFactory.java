/*
 * Creates a new ShiftTypeBottomSheet with no arguments; the constructor marker is ignored.
 */
package zenroro.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftTypeSheetFactory {
    public ShiftTypeSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftTypeBottomSheet newInstance() {
        return new ShiftTypeBottomSheet();
    }
}
