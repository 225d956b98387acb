package app.cardlimit;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. Each invoke creates a fresh ItemAdapter for ChildFragment's lazy
 * adapter.
 */
public final class AdapterInitializer extends Lambda implements Function0 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
