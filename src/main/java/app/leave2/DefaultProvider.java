/*
 * A function object that builds a new GroupieAdapter on each invoke and is shared as one INSTANCE;
 * super(0) declares that it takes no arguments.
 */
package app.leave2;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public DefaultProvider() {
        super(0);
    }
}
