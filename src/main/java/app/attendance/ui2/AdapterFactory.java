/*
 * Supplies a new, empty GroupieAdapter each time it is invoked, as a no-argument Kotlin function
 * that a lazy initializer can call; INSTANCE is the shared instance.
 */
package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
