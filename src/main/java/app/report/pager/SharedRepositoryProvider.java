package app.report.pager;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedRepositoryProvider extends Lambda implements Function0 {
    public static final SharedRepositoryProvider INSTANCE = new SharedRepositoryProvider();

    @Override
    public final ItemAdapter invoke() {
        // Each invoke returns a fresh adapter, and the shared INSTANCE holds no state.
        return new ItemAdapter();
    }

    public SharedRepositoryProvider() {
        super(0);
    }
}
