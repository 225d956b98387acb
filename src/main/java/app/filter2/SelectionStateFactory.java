/*
 * Supplies a new, empty GroupieAdapter each time it is invoked, through one shared INSTANCE that
 * holds no state of its own.
 */
package app.filter2;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateFactory extends Lambda implements Function0 {
    public static final SelectionStateFactory INSTANCE = new SelectionStateFactory();

    public SelectionStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
