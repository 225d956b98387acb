/*
 * Singleton lambda that creates a new GroupieAdapter with span count 4 on each invocation. The
 * factory instance is shared, but each caller gets its own adapter.
 */
package app.faq2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.xwray.groupie.GroupieAdapter;

public final class SpanCountFactory extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    public static final SpanCountFactory instance = new SpanCountFactory();

    public SpanCountFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final GroupieAdapter invoke() {
        GroupieAdapter adapter = new GroupieAdapter();
        adapter.setSpanCount(4);
        return adapter;
    }
}
