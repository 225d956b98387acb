/*
 * Zero-argument Kotlin function that returns a new, empty GroupieAdapter on every call.
 */
package app.report.pager;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedRepositoryProvider extends Lambda implements Function0 {
    /**
     * The shared INSTANCE holds no state, so reusing it never shares adapters.
     */
    public static final SharedRepositoryProvider INSTANCE = new SharedRepositoryProvider();

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public SharedRepositoryProvider() {
        super(0);
    }
}
