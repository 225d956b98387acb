package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's list adapter on first access of its lazy, so each fragment instance gets
 * its own.
 */
public final class PunchAdapterProvider extends Lambda<x20.e_2> implements Function0<x20.e_2> {
    public static final PunchAdapterProvider INSTANCE = new PunchAdapterProvider();

    public PunchAdapterProvider() {
        super(0);
    }
    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }
}
