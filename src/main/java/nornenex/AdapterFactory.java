package nornenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<StringListAdapter> implements Function0<StringListAdapter> {
    /**
     * Shared stateless instance, yet each invoke builds a new, separate StringListAdapter.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final StringListAdapter invoke() {
        return new StringListAdapter();
    }
}
