package app.report.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.adapter.ItemAdapter;

/**
 * Stateless singleton factory. Every invoke returns a fresh ItemAdapter, so wrap it in a lazy to
 * share one.
 */
public final class ReportStateProvider extends Lambda implements Function0<ItemAdapter> {
    public static final ReportStateProvider INSTANCE = new ReportStateProvider();

    public ReportStateProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
