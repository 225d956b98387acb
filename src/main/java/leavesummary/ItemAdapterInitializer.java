/*
 * Zero-argument function object that returns a new, empty GroupieAdapter each time it runs;
 * LeaveSummaryFragment hands the shared INSTANCE to a lazy, so one adapter is built per fragment.
 */
package leavesummary;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ItemAdapterInitializer extends Lambda implements Function0 {
    public static final ItemAdapterInitializer INSTANCE = new ItemAdapterInitializer();

    public ItemAdapterInitializer() {
        super(0);
    }

    @Override // functions.Function0
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
