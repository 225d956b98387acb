package app.staffdetails;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultHolderFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    /**
     * Holds no state, so one shared instance is enough. Each invoke still returns a fresh
     * ItemAdapter.
     */
    public static final ResultHolderFactory INSTANCE = new ResultHolderFactory();

    public ResultHolderFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
