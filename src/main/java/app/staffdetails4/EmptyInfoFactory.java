/*
 * Zero-argument function that returns a new GroupieAdapter each time it is invoked.
 */
package app.staffdetails4;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyInfoFactory extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
    /**
     * A shared single instance; it keeps no state, so reusing it is enough.
     */
    public static final EmptyInfoFactory INSTANCE = new EmptyInfoFactory();

    @Override
    public GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public EmptyInfoFactory() {
        super(0);
    }
}
