/*
 * Single shared no-argument function object; each invoke returns a fresh, empty GroupieAdapter
 * rather than reusing one.
 */
package app.expense.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.xwray.groupie.GroupieAdapter;

public final class GroupAdapterFactory extends Lambda implements Function0 {
    public static final GroupAdapterFactory INSTANCE = new GroupAdapterFactory();

    public GroupAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
