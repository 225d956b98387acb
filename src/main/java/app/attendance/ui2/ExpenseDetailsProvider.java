/*
 * Singleton factory function that returns a new, empty GroupieAdapter on every call. Nothing is
 * cached, so each invoke gives a separate adapter.
 */
package app.attendance.ui2;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpenseDetailsProvider extends Lambda implements Function0 {
    public static final ExpenseDetailsProvider INSTANCE = new ExpenseDetailsProvider();

    public ExpenseDetailsProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
