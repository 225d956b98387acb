package app.cache;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke returns a new, empty adapter; the shared INSTANCE holds no state.
 */
public final class ShiftAdapterInitializer extends Lambda implements Function0 {
    public static final ShiftAdapterInitializer INSTANCE = new ShiftAdapterInitializer();

    public ShiftAdapterInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final GroupAdapter invoke() {
        return new GroupAdapter();
    }
}
