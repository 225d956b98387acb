/*
 * Supplies the initial MSA UI state through one shared instance, and each invoke returns a new
 * MsaUi with enabled set to false.
 */
package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import shifts.MsaUi;

public final class ShiftToggleStateProvider extends Lambda implements Function0 {
    public static final ShiftToggleStateProvider INSTANCE = new ShiftToggleStateProvider();

    @Override
    public final MsaUi invoke() {
        return new MsaUi(false);
    }

    public ShiftToggleStateProvider() {
        super(0);
    }
}
