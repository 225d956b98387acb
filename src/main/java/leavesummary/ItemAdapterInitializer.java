package leavesummary;

import adapter.ItemAdapter;

import functions.Function0;

import runtime.Lambda;

public final class ItemAdapterInitializer extends Lambda implements Function0 {
    /**
     * This holds no state, so one shared instance serves every fragment. Each invoke returns a new
     * adapter.
     */
    public static final ItemAdapterInitializer INSTANCE = new ItemAdapterInitializer();

    public ItemAdapterInitializer() {
        super(0);
    }

    @Override // functions.Function0
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
