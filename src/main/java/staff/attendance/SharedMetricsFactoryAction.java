package staff.attendance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared INSTANCE is enough. Each invoke returns a new object.
 */
public final class SharedMetricsFactoryAction extends Lambda implements Function0 {
    public static final SharedMetricsFactoryAction INSTANCE = new SharedMetricsFactoryAction();

    public SharedMetricsFactoryAction() {
        super(0);
    }

    @Override
    public final w30.a_2 invoke() {
        return new w30.a_2();
    }
}
