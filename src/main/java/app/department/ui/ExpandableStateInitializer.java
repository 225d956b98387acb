package app.department.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import x20.e_2;

/**
 * Shared stateless function whose every invoke returns a new e_2, never a cached one.
 */
public final class ExpandableStateInitializer extends Lambda implements Function0<e_2> {
    public static final ExpandableStateInitializer INSTANCE = new ExpandableStateInitializer();

    public ExpandableStateInitializer() {
        super(0);
    }

    @Override
    public final e_2 invoke() {
        return new e_2();
    }
}
