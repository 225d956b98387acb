package nornenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<DesignationAdapter> implements Function0<DesignationAdapter> {
    /**
     * Shared stateless instance, yet each invoke builds a new, separate DesignationAdapter.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final DesignationAdapter invoke() {
        return new DesignationAdapter();
    }
}
