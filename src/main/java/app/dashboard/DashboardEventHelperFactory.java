package app.dashboard;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardEventHelperFactory extends Lambda implements Function0<ItemAdapter> {
    /**
     * One shared instance. Each invoke builds a new ItemAdapter, so the caller's lazy must do any
     * reuse.
     */
    public static final DashboardEventHelperFactory INSTANCE = new DashboardEventHelperFactory();

    @Override // kotlin.jvm.functions.Function0
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }

    public DashboardEventHelperFactory() {
        super(0);
    }
}
