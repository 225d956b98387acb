/*
 * Exposes a shared no-argument function, and every call creates and returns a separate empty
 * GroupieAdapter, with nothing cached between calls.
 */
package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftViewModelProvider extends Lambda implements Function0 {
    public static final ShiftViewModelProvider INSTANCE = new ShiftViewModelProvider();

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }

    public ShiftViewModelProvider() {
        super(0);
    }
}
