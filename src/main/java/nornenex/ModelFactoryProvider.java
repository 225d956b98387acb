/*
 * Shared, stateless no-argument function whose every invoke returns a new, empty GroupieAdapter,
 * so no two callers receive the same adapter instance.
 */
package nornenex;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactoryProvider extends Lambda implements Function0 {
    public static final ModelFactoryProvider INSTANCE = new ModelFactoryProvider();

    public ModelFactoryProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
