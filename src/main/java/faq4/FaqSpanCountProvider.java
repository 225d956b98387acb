/*
 * A shared zero-argument function that builds a new GroupieAdapter with a span count of 4 on each
 * call, so every invoke returns a separate adapter instance.
 */
package faq4;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaqSpanCountProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {

    public  static final FaqSpanCountProvider INSTANCE = new FaqSpanCountProvider();

    public FaqSpanCountProvider()
    {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        GroupieAdapter adapter = new GroupieAdapter();
        adapter.setSpanCount(4);
        return adapter;
    }
}
