package app.staffdetails4;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier that builds a new ItemAdapter on every call; nothing is cached.
 */
public final class EmptyInfoFactory extends Lambda implements Function0<ItemAdapter> {
    public static final EmptyInfoFactory INSTANCE = new EmptyInfoFactory();

    @Override
    public ItemAdapter invoke() {
        return new ItemAdapter();
    }

    public EmptyInfoFactory() {
        super(0);
    }
}
