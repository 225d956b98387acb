/*
 * A shared, argument-free function object: each call to invoke builds and returns a new, empty
 * GroupieAdapter, so callers never share one adapter.
 */
package app.attendance.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandableGroupFactory extends Lambda implements Function0 {
    public static final ExpandableGroupFactory instance = new ExpandableGroupFactory();

    public ExpandableGroupFactory() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
