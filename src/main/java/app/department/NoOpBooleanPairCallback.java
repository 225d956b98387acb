/*
 * A shared callback that takes two booleans and does nothing with them. The typed invoke casts
 * both arguments to Boolean and unboxes them, so a null or non-Boolean argument throws before the
 * empty body runs.
 */
package app.department;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanPairCallback extends Lambda implements Function2 {
    public static final NoOpBooleanPairCallback INSTANCE = new NoOpBooleanPairCallback();

    public NoOpBooleanPairCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.invoke((Boolean)first, (Boolean)second);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean first, boolean second) {
    }
}
