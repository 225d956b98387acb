/*
 * Shared zero-argument function that builds a new, empty GroupieAdapter on every call; the
 * singleton instance keeps no state between calls.
 */
package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftDataProvider extends Lambda implements Function0 {
    public static final ShiftDataProvider instance = new ShiftDataProvider();

    public ShiftDataProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
