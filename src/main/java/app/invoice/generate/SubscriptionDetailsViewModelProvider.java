package app.invoice.generate;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDetailsViewModelProvider extends Lambda implements Function0 {
    public static final SubscriptionDetailsViewModelProvider INSTANCE = new SubscriptionDetailsViewModelProvider();

    public SubscriptionDetailsViewModelProvider() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
