/*
 * Supplies a new, empty GroupieAdapter on every call; the shared INSTANCE keeps no state, so every
 * caller can reuse it.
 */
package app.attendance.ui2;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedObjectProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {

    public static final SharedObjectProvider INSTANCE = new SharedObjectProvider();

    public SharedObjectProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
