/*
 * Supplies the fragment's GroupieAdapter lazily. The shared INSTANCE holds no state, and each
 * invoke returns a new, empty adapter.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PunchAdapterProvider extends Lambda<com.xwray.groupie.GroupieAdapter> implements Function0<com.xwray.groupie.GroupieAdapter> {
    public static final PunchAdapterProvider INSTANCE = new PunchAdapterProvider();

    public PunchAdapterProvider() {
        super(0);
    }
    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
