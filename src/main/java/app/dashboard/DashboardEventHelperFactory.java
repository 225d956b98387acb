/*
 * Singleton no-argument function that creates a new, empty GroupieAdapter on each call; the
 * fragment wraps it in a Lazy and reads the value through getEventHelper.
 */
package app.dashboard;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardEventHelperFactory extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    public static final DashboardEventHelperFactory INSTANCE = new DashboardEventHelperFactory();

    @Override // kotlin.jvm.functions.Function0
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public DashboardEventHelperFactory() {
        super(0);
    }
}
