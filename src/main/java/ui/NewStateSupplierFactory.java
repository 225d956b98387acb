package ui;

import adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewStateSupplierFactory
extends Lambda
implements Function0 {
    /**
     * Shared singleton instance. Every invoke returns a fresh ItemAdapter and never a cached one.
     */
    public static final NewStateSupplierFactory INSTANCE = new NewStateSupplierFactory();

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }

    public NewStateSupplierFactory() {
        super(0);
    }
}
