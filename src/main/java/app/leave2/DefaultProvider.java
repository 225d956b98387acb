package app.leave2;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared factory with no state. Each call returns a new ItemAdapter rather than a cached one.
 */
public final class DefaultProvider extends Lambda implements Function0<ItemAdapter> {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }

    public DefaultProvider() {
        super(0);
    }
}
