package app.staffdetails4;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Every call builds a new com.xwray.groupie.GroupieAdapter rather than reusing one.
 */
public final class ItemListProvider extends Lambda implements Function0 {
    public static final ItemListProvider INSTANCE;

    static {
        INSTANCE = new ItemListProvider();
    }

    public ItemListProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
