/*
 * Creates a new empty GroupieAdapter on each invocation, usable as a lazy initializer for a list
 * adapter.
 */
package app.attachment.ui;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHelperFactory extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final DefaultHelperFactory INSTANCE = new DefaultHelperFactory();

    public DefaultHelperFactory() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
