/*
 * Supplies a new, empty GroupieAdapter each time it is invoked, through one shared instance that
 * holds no state.
 */
package staff.allowancebonus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.GroupieAdapter;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() { super(0); }

    @Override
    public final GroupieAdapter invoke() { return new GroupieAdapter(); }
}
