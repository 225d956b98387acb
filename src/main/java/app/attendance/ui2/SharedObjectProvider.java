package app.attendance.ui2;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * There is one shared provider, but every call still returns a new ItemAdapter.
 */
public final class SharedObjectProvider extends Lambda implements Function0<ItemAdapter> {

    public static final SharedObjectProvider INSTANCE = new SharedObjectProvider();

    public SharedObjectProvider() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
