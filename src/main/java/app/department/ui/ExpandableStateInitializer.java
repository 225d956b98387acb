/*
 * A zero-argument Kotlin function that returns a new, empty GroupieAdapter on every invoke.
 * INSTANCE holds no state, so it can be shared.
 */
package app.department.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.GroupieAdapter;

public final class ExpandableStateInitializer extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    public static final ExpandableStateInitializer INSTANCE = new ExpandableStateInitializer();

    public ExpandableStateInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
