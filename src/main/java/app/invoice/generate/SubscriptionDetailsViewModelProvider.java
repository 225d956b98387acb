/*
 * A zero-argument factory that returns a new, empty GroupieAdapter on each call. The shared
 * INSTANCE holds no state of its own, so no adapter is shared between callers.
 */
package app.invoice.generate;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDetailsViewModelProvider extends Lambda implements Function0 {
    public static final SubscriptionDetailsViewModelProvider INSTANCE = new SubscriptionDetailsViewModelProvider();

    public SubscriptionDetailsViewModelProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
