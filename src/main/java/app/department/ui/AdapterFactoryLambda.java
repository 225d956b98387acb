/*
 * Supplies a new, empty GroupieAdapter on each invoke. DepartmentSelectionDialog hands the shared
 * INSTANCE to its lazy adapter holder.
 */
package app.department.ui;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactoryLambda extends Lambda implements Function0 {
    public static final AdapterFactoryLambda INSTANCE = new AdapterFactoryLambda();

    public AdapterFactoryLambda() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
