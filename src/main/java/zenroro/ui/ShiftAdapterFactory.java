package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless factory. Every invoke builds a new object, so callers never share one.
 */
public final class ShiftAdapterFactory extends Lambda implements Function0 {

    public static final ShiftAdapterFactory INSTANCE = new ShiftAdapterFactory();

    public ShiftAdapterFactory() {
        super(0);
    }

    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }
}
