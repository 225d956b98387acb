package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared instance serves. Each invoke returns a new instance.
 */
public final class ShiftViewModelFactoryLambda extends Lambda implements Function0 {
    public static final ShiftViewModelFactoryLambda INSTANCE = new ShiftViewModelFactoryLambda();

    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }

    public ShiftViewModelFactoryLambda() {
        super(0);
    }
}
