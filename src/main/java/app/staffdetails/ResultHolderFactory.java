/*
 * Stateless supplier that returns a new, empty GroupieAdapter on every invoke.
 */
package app.staffdetails;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultHolderFactory extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    /**
     * Shared stateless instance; it holds no fields, so reusing it across callers is harmless.
     */
    public static final ResultHolderFactory INSTANCE = new ResultHolderFactory();

    public ResultHolderFactory() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
