/*
 * Shared, stateless factory whose every invoke returns a new, empty GroupieAdapter, so no two
 * callers ever share an adapter.
 */
package app.report.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.GroupieAdapter;

public final class ReportStateProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    public static final ReportStateProvider INSTANCE = new ReportStateProvider();

    public ReportStateProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
