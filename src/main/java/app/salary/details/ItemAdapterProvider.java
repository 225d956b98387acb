/*
 * Supplies a new, empty GroupieAdapter each time it is invoked; the fragment passes its shared
 * instance to a lazy holder, so the adapter is built on first use.
 */
package app.salary.details;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemAdapterProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    public static final ItemAdapterProvider instance = new ItemAdapterProvider();

    public ItemAdapterProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
