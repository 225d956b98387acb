/*
 * Shared no-argument factory, reached through FACTORY, that returns a new, empty GroupieAdapter on
 * every invoke. No adapter is cached or reused.
 */
package app.attendance.ui2;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceViewModelProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {

    public static final AttendanceViewModelProvider FACTORY = new AttendanceViewModelProvider();

    public AttendanceViewModelProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
