/*
 * Creates ShiftDetailsBottomSheet instances; the marker argument is ignored.
 */
package zenroro.ui;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftDetailsBottomSheetFactory {
    public ShiftDetailsBottomSheetFactory(DefaultConstructorMarker marker) {

    }

    @NotNull
    public final ShiftDetailsBottomSheet newInstance() {
        // Returns a new sheet each call, with callback still null.
        return new ShiftDetailsBottomSheet();
    }

}
