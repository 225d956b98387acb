/*
 * Shared factory whose invoke returns a new, empty Groupie adapter on every call, so callers never
 * share one adapter.
 */
package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftAdapterFactory extends Lambda implements Function0 {

    public static final ShiftAdapterFactory INSTANCE = new ShiftAdapterFactory();

    public ShiftAdapterFactory() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
