package app.salary.details;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared stateless instance. Each invoke builds a new ItemAdapter, so each fragment gets its
 * own adapter.
 */
public final class ItemAdapterProvider extends Lambda implements Function0<ItemAdapter> {
    public static final ItemAdapterProvider instance = new ItemAdapterProvider();

    public ItemAdapterProvider() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
