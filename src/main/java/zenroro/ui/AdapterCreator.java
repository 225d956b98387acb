/*
 * Supplies a new GroupieAdapter each call through a zero-argument Kotlin function, shared as one
 * stateless INSTANCE.
 */
package zenroro.ui;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterCreator extends Lambda implements Function0 {
    public static final AdapterCreator INSTANCE = new AdapterCreator();

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public AdapterCreator() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
